package app.buffer

import analytics6.SubscriptionAnalyticProperty

/** Maps that the purchase connector sends along with purchases. */
object PurchaseUtils {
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
