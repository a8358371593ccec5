/*
 * Immutable record of a subscription product's store price and period plus the screen, session,
 * content and category context around it.
 */
package analytics6

data class SubscriptionAnalyticProperty(
  val productId: String,
  val storePrice: String?,
  val period: String?,
  val source: String?,
  val screenName: String,
  val configName: String,
  val sessionId: String,
  val pseudoId: String?,
  val contentId: String?,
  val contentTitle: String?,
  val categoryId: Long?,
  val categoryTitle: String?,
  val purchaseType: String,
)
