/*
 * Pairs billing ProductDetails with the sku, titles, period, price and lifetime, selected and
 * best-value flags of one subscription option; discount may be null.
 */
package subscriptions.model

import app.ui.state.BillingPeriod
import com.android.billingclient.api.ProductDetails

data class UiSubscriptionModel(
    val sku: String,
    val title: String,
    val buttonTitle: String,
    val productDetails: ProductDetails,
    val period: BillingPeriod,
    val price: ProductPrice,
    val isLifetime: Boolean,
    val isSelected: Boolean,
    val isBestValue: Boolean,
    val discount: Discount?
)
