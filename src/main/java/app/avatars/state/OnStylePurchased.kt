/*
 * A StyleEvent that carries a PaywallResult as its single field.
 */
package app.avatars.state

import revive.app.feature.paywall.presentation.model.PaywallResult

data class OnStylePurchased(
    val result: PaywallResult
) : StyleEvent
