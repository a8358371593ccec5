/*
 * Input for VideoExporter: the processing result that sizes the thumbnail, plus the intro and
 * existing video URIs.
 */
package feature.preview.export

import android.net.Uri
import revive.app.feature.preview.presentation.model.ProcessingResult

data class Params(
    val processingResult: ProcessingResult,
    val introVideoUrl: Uri,
    val existingVideoUrl: Uri
)
