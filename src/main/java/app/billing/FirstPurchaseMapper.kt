/*
 * Turns the first purchase of a list into a subscription state: NoneState when there is none,
 * otherwise an ActiveSubscription built from its token, product id, billing period, time and
 * state.
 */
package app.billing

import app.buffer.PurchaseUtils
import app.ui.state.ActiveSubscription
import app.ui.state.NoneState
import app.ui.state.PurchaseDetails
import app.ui.state.PurchaseState
import app.ui.state.SubscriptionItem

// Maps the first purchase to an ActiveSubscription, or NoneState when there is none
class FirstPurchaseMapper(
    val repository: PurchaseRepository
) {
    suspend fun invoke(purchaseList: List<PurchaseDetails?>): SubscriptionItem {
        // An empty list and a null first element both return NoneState; entries after the first
        // are never read.
        val purchaseDetails = purchaseList.firstOrNull() ?: return NoneState.INSTANCE

        val purchase = purchaseDetails.purchase
        // Only codes 1 and 2 are accepted; any other value, 0 included, throws rather than
        // producing a subscription.
        val purchaseState = when(purchase.purchaseState) {
            1 -> PurchaseState.PURCHASED
            2 -> PurchaseState.PENDING
            else -> throw IllegalStateException("Unknown purchaseState ${purchase.purchaseState}")
        }

        val purchaseToken = purchase.purchaseToken
        val productId = PurchaseUtils.getProductId(purchase)
        val period = PurchaseUtils.billingPeriodOf(purchaseDetails.productDetails)
        val purchaseTime = purchase.purchaseTime

        return ActiveSubscription(
            purchaseToken, productId, period, purchaseTime, purchaseState
        )
    }
}
