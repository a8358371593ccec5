/*
 * Export state pairing a saved result item with its watermark flag.
 */
package app.export

import app.result.model.ResultItem

data class DisplaySavedClip(
    val item: ResultItem,
    val hasWatermark: Boolean,
) : ExportState()
