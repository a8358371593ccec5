/*
 * Bundles the paywall's source with an optional payload for the screen.
 */
package paywallscreen

import app.paywall.model.PaywallSource
import revive.app.feature.paywall.presentation.model.Payload

data class PaywallArgs(
    val source: PaywallSource,
    val payload: Payload?,
)
