/*
 * Describes a processed image as a parcelable value: its id, width and height, file path and
 * detected faces.
 */
package revive.app.feature.result.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import video.reface.app.data.media.model.ImageFace

@Parcelize
data class ImageProcessingResult(
    val id: String,
    val width: Int,
    val height: Int,
    val imagePath: String,
    val imageFaces: List<ImageFace>,
) : Parcelable
