package app.billing

import kotlinx.coroutines.flow.first

/**
 * Suspends until the billing service is connected.
 */
internal suspend fun QueryProductsLambda(repository: PurchaseRepository) =
    repository.billingClient.connectionState.first { it }
