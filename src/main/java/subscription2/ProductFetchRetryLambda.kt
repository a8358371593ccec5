/*
 * Polls the view model's subscription manager, cast to PurchaseRepository, for the items that
 * match the given product IDs. It returns them only when none came back null.
 */
package subscription2

import kotlinx.coroutines.delay
import app.billing.PurchaseRepository
import app.ui.state.SubscriptionPurchaseItem
import revive.app.feature.subscription.presentation.SubscriptionViewModel

// Retries every 100 ms until all requested products resolve, giving up after 50 attempts.
suspend fun retryProductDetails(subscriptionViewModel: SubscriptionViewModel, list: List<String>): List<SubscriptionPurchaseItem>? {
    val maxAttempts = 50L
    var attempt = 0L
    while (true) {
        // The first attempt runs at once, so 50 attempts include 49 waits, about 4.9 s, before
        // null is returned.
        if (attempt > 0L) {
            delay(100L)
        }
        val details = (subscriptionViewModel.subscriptionManager as PurchaseRepository).getProductPurchaseItems(list)
        val nonNullDetails = details.filterNotNull()
        if (nonNullDetails.size == list.size) {
            return nonNullDetails
        }
        attempt++
        if (attempt >= maxAttempts) {
            return null
        }
    }
}
