package app.billing

/**
 * The list goes straight to the repository, with its element type unchecked.
 */
private suspend fun SubscriptionListLambda(repository: BillingRepository, list: List<*>) {
    repository.loadProductDetails(list)
}
