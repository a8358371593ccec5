/*
 * Sweeps a value from -90 to 270 for iterations cycles of tweenDuration ms each, and writes it to
 * angleState on every frame. It also writes a derived value to fadeState.
 */
package app.counter

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState

class RotationLoop(
    private val iterations: Int,
    private val tweenDuration: Int,
    private val angleState: MutableFloatState,
    private val fadeState: MutableFloatState,
) {
    public suspend fun run() {
        // repeatable restarts each cycle at -90 by default. fadeState gets the value divided by
        // -90, so -90 gives 1, 0 gives 0 and 270 gives -3.
        animate(
            initialValue = -90.0f,
            targetValue = 270.0f,
            animationSpec = repeatable(
                iterations = iterations,
                animation = tween(tweenDuration, easing = FastOutLinearInEasing),
            ),
            block = { value, _ ->
                angleState.floatValue = value
                fadeState.floatValue = value / -90.0f
            }
        )
    }
}
