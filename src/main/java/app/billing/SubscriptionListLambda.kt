package app.billing

/**
 * The list goes straight to the repository.
 */
internal suspend fun SubscriptionListLambda(repository: PurchaseRepository, list: List<String>) {
    repository.loadProductDetails(list)
}
