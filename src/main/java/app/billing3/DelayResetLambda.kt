/*
 * Queries purchases, then restarts RetryDelayLambda's doubling backoff at 1000 ms.
 */
package app.billing3

class DelayResetLambda(private val repository: BillingRepository) {
    suspend fun run(connected: Boolean) {
        repository.queryPurchases()
        repository.reconnectDelayMs = 1_000L
    }
}
