package app.billing

internal suspend fun InitialDelayLambda(repository: PurchaseRepository, ready: Boolean) {
    // If polling throws, the backoff reset below is skipped and the delay stays.
    repository.pollPurchases()
    // A value came through, so the retry backoff starts over
    repository.retryDelayMillis = 1000L
}
