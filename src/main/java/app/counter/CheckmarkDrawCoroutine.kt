/*
 * Animates the color to the accent, and only once that finishes sets the fill mode to
 * DrawCheckmark; if cancelled first, the mode stays unchanged.
 */
package app.counter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import theme.AppColors

internal suspend fun CheckmarkDrawCoroutine(
    animatable: Animatable<Color, AnimationVector4D>,
    checkmarkState: MutableState<FillMode>
) {
    animatable.animateTo(AppColors.Accent)
    checkmarkState.value = FillMode.DrawCheckmark
}
