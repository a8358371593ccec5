package app.billing

import app.billing3.ErrorHandlerLambda
import app.flow.ops.FlowMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retry

private suspend fun ProductFlowLambda(repository: BillingRepository, scope: CoroutineScope) {
    // onEach sits above retry, so every received value resets the backoff; retry re-collects
    // upstream after an error.
    FlowMapper(repository.billingClient.productFlow, 10)
        .onEach { InitialDelayLambda(repository, it) }
        // Apply retry with backoff on errors
        .retry { cause -> ErrorRetryLambda(repository, cause) }
        // Error handling
        .catch(ErrorHandlerLambda(1, null))
        .collect(ProductFlowCollector)
}
