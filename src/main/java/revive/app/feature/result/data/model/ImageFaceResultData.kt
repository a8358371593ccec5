package revive.app.feature.result.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One face found in an analysed image, with the detector's confidence that it is a face.
 */
@Parcelize
data class ImageFaceResultData(
    val confidence: Double,
) : Parcelable
