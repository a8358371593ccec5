/*
 * Drives a shared float state from 15 to 50 in repeated tweens of the given length; run suspends
 * until all passes finish.
 */
package app.counter

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState

class RepeatingAnimationTask(
    private val iterations: Int,
    private val durationMillis: Int,
    private val state: MutableFloatState
) {
    suspend fun run() {
        // The default repeat mode restarts each pass at 15 rather than reversing.
        val spec = repeatable<Float>(
            iterations = iterations,
            animation = tween(durationMillis)
        )
        animate(
            initialValue = 15f, targetValue = 50f, animationSpec = spec
        ) { value, _ ->
            state.floatValue = value
        }
    }
}
