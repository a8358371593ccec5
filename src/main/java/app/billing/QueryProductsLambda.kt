package app.billing

import app.flow.ops.FlowMapper
import kotlinx.coroutines.flow.first

/**
 * Takes the first mapped value and throws if the flow completes empty.
 */
private suspend fun QueryProductsLambda(repository: BillingRepository) =
    FlowMapper(repository.billingClient.productFlow, 11).first()
