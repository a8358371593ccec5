/*
 * Mirrors each subscription state into the analytics pro status, passing a product id only for
 * active subscriptions and null otherwise.
 */
package app.billing

import app.buffer.PurchaseUtils
import app.ui.state.ActiveSubscription
import kotlinx.coroutines.CoroutineScope

internal suspend fun StateCollectLambda(repository: PurchaseRepository, scope: CoroutineScope) {
    repository.subscriptionState.collect { state ->
        repository.analytics.setProStatus((state as? ActiveSubscription)?.productId, PurchaseUtils.isPurchased(state))
    }
}
