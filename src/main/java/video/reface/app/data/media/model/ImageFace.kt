/*
 * Parcelable face record holding an id, a bounding box as nested float lists, and a confidence
 * score.
 */
package video.reface.app.data.media.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageFace(
    val id: String,
    val relativeBbox: List<List<Float>>,
    val confidence: Double
) : Parcelable
