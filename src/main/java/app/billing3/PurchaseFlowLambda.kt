package app.billing3

import android.app.Activity
import purchases.firstProductId

class PurchaseFlowLambda(
    private val repository: BillingRepository,
    private val activity: Activity,
    private val purchaseItem: ConsumablePurchaseItem
) {
    suspend fun run(): Any? {
        val launchResult = repository.getBillingClient().launchBillingFlow2(activity, purchaseItem.productDetails)
        val responseCode = launchResult.a

        if (responseCode == 0) {
            return repository.getOwnedProducts().add(purchaseItem.productDetails.c)
        }

        // 7: the item is already owned, so look up the existing purchase
        if (responseCode == 7) {
            repository.getOwnedProducts().add(purchaseItem.productDetails.c)
            val queryResult = repository.getBillingClient().queryPurchases("inapp")
            return if (queryResult.a.a == 0) {
                queryResult.b.firstOrNull { firstProductId(it) == purchaseItem.productDetails.c }?.let {
                    repository.acknowledgePurchases(listOf(it))
                    Unit
                }
            } else {
                repository.getPurchaseEvents().emit(PurchaseFailed)
            }
        }

        return repository.getPurchaseEvents().emit(PurchaseFailed)
    }
}
