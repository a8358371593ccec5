/*
 * Pairs a billing Purchase with its ProductDetails, which may be null.
 */
package app.ui.state

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.ProductDetails

data class PurchaseDetails(
    val purchase: Purchase,
    val productDetails: ProductDetails?,
)
