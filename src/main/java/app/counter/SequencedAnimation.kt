/*
 * Runs two looping animations concurrently in the caller's scope, and both write to startState.
 * After both finish it springs startState back to 0 and then calls onFinished. The cycle count
 * comes from dividing duration by the shared 700 ms tween length.
 */
package app.counter

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.time.Duration

class SequencedAnimation(
    private val duration: Duration,
    private val onFinished: () -> Unit,
    private val startState: MutableFloatState,
    private val offsetState: MutableFloatState,
) {
    public suspend fun run(scope: CoroutineScope) {
        // Integer division truncates, so 3 s gives 3000 / 700 = 4 cycles (about 2.8 s), and
        // anything under 700 ms gives 0.
        val animationDuration = (duration.inWholeMilliseconds / (DefaultTweenDuration)).toInt()

        // Both loops run in parallel and are awaited before settling back to zero.
        val pipeline = listOf(
            scope.async {
                RepeatingAnimationTask(
                    iterations = animationDuration,
                    durationMillis = DefaultTweenDuration,
                    state = startState,
                ).run()
            },
            scope.async {
                RotationLoop(
                    iterations = animationDuration,
                    tweenDuration = DefaultTweenDuration,
                    angleState = startState,
                    fadeState = offsetState,
                ).run()
            }
        )

        // awaitAll rethrows the first failure, which skips the settle step and onFinished.
        pipeline.awaitAll()

        // Starts from whatever value the loops left, so the return to 0 does not jump.
        animate(
            initialValue = startState.floatValue,
            targetValue = 0f,
        ) { value, _ ->
            startState.floatValue = value
        }

        onFinished()
    }
}

/**
 * Serves as both the per-cycle tween length and the divisor of duration.
 */
private const val DefaultTweenDuration: Int = 700
