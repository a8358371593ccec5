package app.ui.state

import r0.q_2

/**
 * Unlike PurchaseDetails, the product details here are required and never null.
 */
data class SubscriptionPurchaseItem(
    val productDetails: q_2,
    val trialAvailable: Boolean,
)
