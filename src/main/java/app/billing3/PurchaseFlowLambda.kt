/*
 * Launches the billing flow for one product and branches on the launch response code. Code 0 adds
 * the product id to pendingTokens. Code 7 adds it too, then queries in-app purchases and
 * acknowledges the matching one. Any other code, or a failed query, emits SentinelB.INSTANCE on
 * purchaseEvents.
 */
package app.billing3

import android.app.Activity
import app.buffer.PurchaseUtils

class PurchaseFlowLambda(
    private val repository: BillingRepository,
    private val activity: Activity,
    private val purchaseItem: ConsumablePurchaseItem
) {
    suspend fun run(): Any? {
        val launchResult = repository.billingClient.launchBillingFlow2(activity, purchaseItem.productDetails)
        val responseCode = launchResult.responseCode

        if (responseCode == 0) {
            return repository.pendingTokens.add(purchaseItem.productDetails.productId)
        }

        // 7: the item is already owned, so look up the existing purchase
        if (responseCode == 7) {
            repository.pendingTokens.add(purchaseItem.productDetails.productId)
            val queryResult = repository.billingClient.queryPurchases("inapp")
            return if (queryResult.billingResult.responseCode == 0) {
                // Only the first matching purchase is acknowledged; with no match the result is
                // null and no event is emitted.
                queryResult.purchasesList.firstOrNull { PurchaseUtils.getProductId(it) == purchaseItem.productDetails.productId }?.let {
                    repository.acknowledgePurchases(listOf(it))
                    Unit
                }
            } else {
                repository.purchaseEvents.emit(SentinelB.INSTANCE)
            }
        }

        return repository.purchaseEvents.emit(SentinelB.INSTANCE)
    }
}
