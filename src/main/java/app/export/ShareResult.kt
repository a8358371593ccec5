/*
 * Export state holding a result item, share/save and dialog flags, a watermark flag and an
 * optional close action.
 */
package app.export

import app.result.model.ResultItem

data class ShareResult(
    val item: ResultItem,
    val didUserShareOrSaveResult: Boolean,
    val displayExitPopup: Boolean,
    val closeAnimateEvent: CloseAction?,
    val hasWatermark: Boolean,
    val displayRateAppDialog: Boolean,
) : ExportState()
