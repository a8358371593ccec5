/*
 * Fades an Animatable float up to 1 over a 750-millisecond tween, suspending until finished.
 */
package app.ui.collage

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun fadeInSuspend(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(1f, animationSpec = tween(750))
}
