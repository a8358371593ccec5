/*
 * Watches billing connection state and polls purchases on each connected value, resubscribing with
 * backoff whenever the flow throws.
 */
package app.billing

import app.billing3.ErrorHandlerLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retry

internal suspend fun ProductFlowLambda(repository: PurchaseRepository, scope: CoroutineScope) {
    // Only true values pass the filter, so a disconnect neither polls nor resets the backoff.
    repository.billingClient.connectionState.filter { it }
        .onEach { InitialDelayLambda(repository, it) }
        // Apply retry with backoff on errors
        .retry { cause -> ErrorRetryLambda(repository, cause) }
        // Error handling
        .catch { ErrorHandlerLambda().logError(it) }
        .collect(BooleanFlowCollector.INSTANCE)
}
