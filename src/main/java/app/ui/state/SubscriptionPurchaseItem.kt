/*
 * Pairs non-null billing ProductDetails with a flag for whether a trial is available.
 */
package app.ui.state

import com.android.billingclient.api.ProductDetails

data class SubscriptionPurchaseItem(
    val productDetails: ProductDetails,
    val trialAvailable: Boolean,
)
