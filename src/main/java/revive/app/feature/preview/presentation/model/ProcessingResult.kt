/*
 * Holds a parcelable processing result: its id, pixel size, image path, face list, a collage flag
 * and a usage count. The companion's withFaces derives a new result with only the face list
 * swapped.
 */
package revive.app.feature.preview.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import revive.app.feature.result.presentation.model.FaceUiModel

@Parcelize
data class ProcessingResult(
    val id: String,
    val width: Int,
    val height: Int,
    val imagePath: String,
    val faces: List<FaceUiModel>,
    val collageStateEnabled: Boolean,
    val fantomasesUsed: Int
) : Parcelable {

    companion object {
        @JvmStatic
        fun withFaces(
            processingResult: ProcessingResult,
            faces: List<FaceUiModel>
        ) = processingResult.copy(
            id = processingResult.id,
            width = processingResult.width,
            height = processingResult.height,
            imagePath = processingResult.imagePath,
            collageStateEnabled = processingResult.collageStateEnabled,
            fantomasesUsed = processingResult.fantomasesUsed,
            faces = faces
        )
    }
}
