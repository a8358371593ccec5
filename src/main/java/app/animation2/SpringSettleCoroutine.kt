/*
 * Same sequence as the reveal, but stiffness 50 makes the move to 0f take longer to settle;
 * visible turns true only after it finishes.
 */
package app.animation2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration

internal suspend fun springSettleCoroutine(delay: Duration, animatable: Animatable<Float, AnimationVector1D>, visible: MutableState<Boolean>) {
    // A zero duration returns at once.
    delay(delay)
    val spec = spring<Float>(stiffness = 50f)
    animatable.animateTo(0f, animationSpec = spec)
    visible.value = true
}
