/*
 * In-app product for display; subtitle and price may be null.
 */
package app.paywall.model

import subscriptions.model.ProductPrice

data class UiInAppProduct(
    val productId: String,
    val title: String,
    val subtitle: String?,
    val price: ProductPrice?
)
