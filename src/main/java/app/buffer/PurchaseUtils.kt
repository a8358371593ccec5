package app.buffer

import analytics6.SubscriptionAnalyticProperty
import app.billing.SubscriptionManager
import app.ui.state.ActiveSubscription
import app.ui.state.BillingPeriod
import app.ui.state.PurchaseState
import app.ui.state.SubscriptionItem
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.delay

/** Small helpers around purchases and the subscription state. */
object PurchaseUtils {
    /** A purchase's first product id. */
    fun getProductId(purchase: Purchase): String = purchase.products.first()

    /**
     * The billing period of a product: one-time products are lifetime; a subscription takes the
     * period of the last pricing phase of its first offer (the base plan after any trial).
     */
    fun billingPeriodOf(productDetails: ProductDetails?): BillingPeriod {
        if (productDetails == null) return BillingPeriod.UNKNOWN
        if (productDetails.productType == "inapp") return BillingPeriod.LIFETIME
        val phases = productDetails.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList
        return phases?.lastOrNull()?.let { BillingPeriod.fromCode(it.billingPeriod) } ?: BillingPeriod.UNKNOWN
    }

    fun isSubscribed(subscriptionManager: SubscriptionManager): Boolean = subscriptionManager.isSubscribed()

    fun hasPremium(subscriptionManager: SubscriptionManager): Boolean = subscriptionManager.hasActiveSubscription()

    fun isActive(subscriptionManager: SubscriptionManager): Boolean = subscriptionManager.hasActiveSubscription()

    fun isActive(item: SubscriptionItem): Boolean = item is ActiveSubscription

    /** Bought and paid, not pending. */
    fun isPurchased(item: SubscriptionItem): Boolean = item is ActiveSubscription && item.status == PurchaseState.PURCHASED

    /** Runs [block] up to [times] times, [delayMillis] apart, and rethrows the last failure. */
    suspend fun <T> retry(times: Int, delayMillis: Long, block: suspend () -> T): T {
        repeat(times - 1) {
            try {
                return block()
            } catch (e: Exception) {
                delay(delayMillis)
            }
        }
        return block()
    }

    /** The last purchase's analytics fields, empty before any purchase; null fields are left out. */
    @JvmStatic
    fun toPropertyMap(property: SubscriptionAnalyticProperty?): Map<String, Any> = property?.run {
        mapOf(
            "product_id" to productId, "store_price" to storePrice, "period" to period,
            "source" to source, "screen_name" to screenName, "config_name" to configName,
            "session_id" to sessionId, "pseudo_id" to pseudoId, "content_id" to contentId,
            "content_title" to contentTitle, "category_id" to categoryId,
            "category_title" to categoryTitle, "purchase_type" to purchaseType,
        ).filterNotNullValues()
    } ?: emptyMap()

    /** The custom data with its null values left out. */
    @JvmStatic
    fun toDataMap(data: Map<String, Any?>): Map<String, Any> = data.filterNotNullValues()
}
