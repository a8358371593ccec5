package app.ui.collage

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.ui.geometry.Rect

/**
 * For types other than Rect the check is never true, so every change animates.
 */
suspend fun <T, V : AnimationVector> animateResetSuspend(
    animatable: Animatable<T, V>,
    block: () -> T
) {
    // An empty rect means nothing was shown yet, so the value is set without animating
    val resetting = animatable.value == Rect.Zero
    val value = block()
    if (resetting) {
        animatable.snapTo(value)
    } else {
        animatable.animateTo(value)
    }
}
