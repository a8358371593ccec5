package app.billing3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Suspends until the billing service is connected. */
class QueryPurchasesLambda(private val repository: BillingRepository) {
    suspend fun run(scope: CoroutineScope): Boolean =
        repository.billingClient.connectionState.first { it }
}
