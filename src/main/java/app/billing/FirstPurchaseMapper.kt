package app.billing

import app.buffer.PurchaseUtils
import app.ui.state.ActiveSubscription
import app.ui.state.NoneState
import app.ui.state.PurchaseDetails
import app.ui.state.PurchaseState

// Maps the first purchase to an ActiveSubscription, or NoneState when there is none
class FirstPurchaseMapper(
    val repository: PurchaseRepository
) {
    suspend fun invoke(purchaseList: java.util.List<PurchaseDetails?>): Any {
        // Only the first entry is mapped and the rest are ignored. An empty list or a null first
        // entry gives NoneState.
        val purchaseDetails = purchaseList.firstOrNull() ?: return NoneState

        val purchase = purchaseDetails.purchase
        // Any purchaseState other than 1 or 2 throws instead of mapping.
        val purchaseState = when(purchase.purchaseState) {
            1 -> PurchaseState.PURCHASED
            2 -> PurchaseState.PENDING
            else -> throw IllegalStateException("Unknown purchaseState ${purchase.purchaseState}")
        }

        val purchaseToken = purchase.b()
        val accountId = PurchaseUtils.accountId(purchase)
        val productId = PurchaseUtils.productId(purchaseDetails.productDetails)
        val purchaseTime = purchase.c.optLong("purchaseTime")

        return ActiveSubscription(
            purchaseToken, accountId, productId, purchaseTime, purchaseState
        )
    }
}
