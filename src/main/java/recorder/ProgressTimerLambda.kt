/*
 * Counts wall-clock time up to the given seconds, writing elapsed milliseconds into elapsedState
 * about every 60 ms, then calls onFinished once.
 */
package recorder

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ProgressTimerLambda(
    private val seconds: Long,
    private val elapsedState: MutableState<Long>,
    private val onFinished: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val duration = seconds * 1000L
        val startTime = System.currentTimeMillis()

        while (true) {
            val current = System.currentTimeMillis() - startTime
            // Clamping makes the last value written exactly the duration, for example 3000 for 3
            // seconds, before the loop breaks.
            val clamped = current.coerceAtMost(duration)
            elapsedState.value = clamped
            // If the coroutine is cancelled, delay throws and onFinished is never called.
            delay(60)
            if (clamped >= duration) break
        }
        onFinished()
    }
}
