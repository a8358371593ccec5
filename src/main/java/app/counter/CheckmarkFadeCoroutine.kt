/*
 * Fades the color to the faded tone over 200 ms, but only while the fill mode is the CheckmarkFade
 * instance; in any other mode it returns at once without animating.
 */
package app.counter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import theme.AppColors

internal suspend fun CheckmarkFadeCoroutine(
    animatable: Animatable<Color, AnimationVector4D>,
    checkmarkState: MutableState<FillMode>
) {
    if (checkmarkState.value === FillMode.CheckmarkFade) {
        animatable.animateTo(AppColors.Faded, tween(200))
    }
}
