/*
 * Waits the given delay, then springs a Float Animatable to 0f with stiffness 200 and default
 * damping, suspending until it settles before marking visible true.
 */
package app.animation2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration

internal suspend fun springRevealCoroutine(delay: Duration, animatable: Animatable<Float, AnimationVector1D>, visible: MutableState<Boolean>) {
    delay(delay)
    val spec = spring<Float>(stiffness = 200f)
    animatable.animateTo(0f, animationSpec = spec)
    // Skipped if the coroutine is cancelled mid-animation, since animateTo then throws
    // CancellationException.
    visible.value = true
}
