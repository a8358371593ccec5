/*
 * Waits 100 ms, then tweens the alpha Animatable to 1 over 750 ms, suspending the caller until the
 * fade ends.
 */
package app.counter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

class FadeInAnimation(
    private val alphaAnimatable: Animatable<Float, AnimationVector1D>,
) {
    public suspend fun run() {
        delay(100L)

        alphaAnimatable.animateTo(1f, tween(durationMillis = 750))
    }
}
