/*
 * Logs purchase initialization to analytics, choosing the event name and parameter key from the
 * success flag and passing the message as the value.
 */
package app.billing

import app.analytics2.AnalyticsTracker2
import app.ui.state.PurchaseInitEvent

internal suspend fun PurchaseResultLogger(repository: PurchaseRepository, purchaseState: PurchaseInitEvent) {
    val data = purchaseState.message
    // The message is logged as purchased products on success and as error data otherwise.
    if (purchaseState.success) {
        AnalyticsTracker2.logDefaultEvent(
            repository.analytics.reviveAnalytics,
            "purchase_initialization_success",
            mapOf("purchased_products" to data)
        )
    } else {
        AnalyticsTracker2.logDefaultEvent(
            repository.analytics.reviveAnalytics,
            "purchase_initialization_failed",
            mapOf("error_data" to data)
        )
    }
}
