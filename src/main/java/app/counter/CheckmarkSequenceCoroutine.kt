/*
 * Runs a fixed color sequence and calls onFinished only after every step completes, so
 * cancellation skips the callback.
 */
package app.counter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import theme.AppColors
import kotlinx.coroutines.delay

internal suspend fun CheckmarkSequenceCoroutine(
    animatable: Animatable<Color, AnimationVector4D>,
    onFinished : () -> Unit
) {
    // Waits 250 ms (450 minus 200) before the pulsing starts.
    delay(450 - 200L)
    // Seven 500 ms legs alternate direction, and an odd count ends on the accent, reached at 3750
    // ms.
    animatable.animateTo(
        AppColors.Accent,
        repeatable(7, tween(500), RepeatMode.Reverse))
    animatable.animateTo(
        AppColors.Neutral,
        tween(500)
    )
    onFinished()
}
