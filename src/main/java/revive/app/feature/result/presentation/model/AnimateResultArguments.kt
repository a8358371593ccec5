/*
 * Carries what a result screen needs for an animated video: ids, the result file, the source and
 * result URIs, an optional placeholder and optional intro settings.
 */
package revive.app.feature.result.presentation.model

import android.net.Uri
import java.io.File
import kotlinx.parcelize.Parcelize
import revive.app.feature.animatetool.presentation.model.AnimateToolParams

@Parcelize
data class AnimateResultArguments(
    val motionId: Long,
    val collectionId: Long,
    val processingResultId: String,
    val resultFile: File,
    val originalUrl: Uri,
    val resultUrl: Uri,
    val resultPlaceholder: Uri?,
    val appliedIntroParams: AnimateToolParams.AddIntro?,
) : ResultScreenArguments {
    /**
     * These getters only alias existing properties. They have no backing fields, so they add
     * nothing to the parcel.
     */
    val resultId get() = processingResultId
    val animatedVideoFile get() = resultFile
    val sourceImageUri get() = originalUrl
}
