/*
 * Holds the product details that PurchaseFlowLambda launches a billing flow with.
 */
package app.billing3

import com.android.billingclient.api.ProductDetails

data class ConsumablePurchaseItem(
    val productDetails: ProductDetails
)
