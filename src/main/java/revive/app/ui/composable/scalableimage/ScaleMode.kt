package revive.app.ui.composable.scalableimage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How the image behaves on screen
 */
sealed interface ScaleMode : Parcelable {

    /**
     * Original is fixed at 1, while FitParent and Stretched carry a caller-supplied factor.
     */
    val scale: Float

    /**
     * Original image without any changes.
     */
    @Parcelize
    object Original : ScaleMode {
        override val scale = 1f
    }

    /**
     * Image that fully fits the parent
     */
    @Parcelize
    data class FitParent(override val scale: Float) : ScaleMode

    /**
     * Image that scales in both directions to fit the parent.
     */
    @Parcelize
    data class Stretched(override val scale: Float) : ScaleMode
}
