package app.ui.state

import com.android.billingclient.api.Purchase
import r0.q_2

/**
 * The purchase is carried even when its product details are null.
 */
data class PurchaseDetails(
    val purchase: Purchase,
    val productDetails: q_2?,
)
