package subscriptions.model

import app.ui.state.BillingPeriod
import r0.q_2

/**
 * Represents one subscription option shown in the UI. discount is null when the option has none.
 */
data class UiSubscriptionModel(
    val sku: String,
    val title: String,
    val buttonTitle: String,
    val productDetails: q_2,
    val period: BillingPeriod,
    val price: ProductPrice,
    val isLifetime: Boolean,
    val isSelected: Boolean,
    val isBestValue: Boolean,
    val discount: Discount?
)
