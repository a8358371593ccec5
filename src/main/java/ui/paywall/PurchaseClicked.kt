/*
 * Paywall event that holds the Activity and the product picked for purchase.
 */
package ui.paywall

import android.app.Activity
import app.paywall.model.UiInAppProduct

data class PurchaseClicked(
    val activity: Activity,
    val product: UiInAppProduct
) : PaywallEvent
