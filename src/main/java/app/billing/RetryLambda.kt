package app.billing

/**
 * Passes on queryAllProducts' result.
 */
internal suspend fun RetryLambda(repository: PurchaseRepository, productIds: List<String>) = repository.queryAllProducts(productIds)
