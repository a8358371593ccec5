package app.billing3

import android.app.Activity
import kotlinx.coroutines.flow.Flow

/** One-time (consumable) purchases as the paywall sees them. Implemented by [BillingRepository]. */
interface BillingSource {
    val purchaseEvents: Flow<PaywallRouteKey>

    suspend fun fetchProductDetails(productId: String): ConsumablePurchaseItem?

    suspend fun launchPurchaseFlow(activity: Activity, item: ConsumablePurchaseItem)

    suspend fun removeOwnedProduct(purchaseToken: String): Boolean
}
