/*
 * Emits the shared timer's remaining seconds, never below zero, once a second until cancelled. The
 * decrement uses compare-and-set, so a reset made during the wait is kept.
 */
package app.ads.timer

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.seconds

class TimerCountdownLambda(
    private val timer: CountdownTimer,
) {
    suspend operator fun invoke(collector: FlowCollector<Long>) {
        while (true) {
            val value = timer.remainingSeconds.get().coerceAtLeast(0)
            collector.emit(value)
            delay(1.seconds)
            timer.remainingSeconds.compareAndSet(value, value - 1)
        }
    }
}
