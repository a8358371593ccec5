package app.billing

/**
 * Passes on queryAllProducts' result, which may be null.
 */
private suspend fun RetryLambda(repository: BillingRepository, purchases: List<*>): Boolean? = repository.queryAllProducts(purchases)
