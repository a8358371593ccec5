/*
 * Waits the current reconnect delay and doubles it, capped at 300000 ms, e.g. 1000 then 2000 then
 * 4000; it always returns true.
 */
package app.billing3

import kotlinx.coroutines.delay
import ym.b_2

class RetryDelayLambda(private val repository: BillingRepository) {
    suspend fun run(error: Throwable): Boolean {
        b_2.a.e()
        delay(repository.reconnectDelayMs)
        repository.reconnectDelayMs = minOf(repository.reconnectDelayMs * 2, 300_000L)
        return true
    }
}
