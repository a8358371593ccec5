package revive.app.ui.composable.scalableimage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import revive.app.ui.model.BoundingBox

/**
 * Describes how image will occupy its parent space
 */
@Parcelize
data class ScaledImage<T : HasImage>(
    val input: T,
    val scaleMode: ScaleMode,
    val visibleRect: BoundingBox<Float>,
) : Parcelable
