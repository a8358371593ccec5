/*
 * Scaling outcome: either one scaled image or a collage, each with its container size.
 */
package revive.app.ui.composable.scalableimage

import android.os.Parcelable
import android.util.Size
import kotlinx.parcelize.Parcelize

/**
 * Represents number of the images displayed on screen
 */
sealed interface ScaleResult<T : HasImage> : Parcelable {

    /**
     * Size of the container the images were scaled for.
     */
    val containerSize: Size

    @Parcelize
    data class Single<T : HasImage>(
        val image: ScaledImage<T>,
        override val containerSize: Size
    ) : ScaleResult<T>

    /**
     * Uses an ArrayList so the list can be parcelized.
     */
    @Parcelize
    data class Collage<T : HasImage>(
        val images: ArrayList<ScaledImage<T>>,
        override val containerSize: Size
    ) : ScaleResult<T>
}
