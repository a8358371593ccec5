/*
 * Describes a bought subscription as a SubscriptionItem with its token, product, period, time and
 * state.
 */
package app.ui.state

data class ActiveSubscription(
    val purchaseToken: String,
    val productId: String,
    val subDuration: BillingPeriod,
    val purchasedAt: Long,
    val status: PurchaseState,
) : SubscriptionItem {

    /**
     * Prints under the name Active instead of the class name.
     */
    override fun toString(): String =
        "Active(purchaseToken=$purchaseToken, productId=$productId, subDuration=$subDuration, " +
            "purchasedAt=$purchasedAt, status=$status)"
}
