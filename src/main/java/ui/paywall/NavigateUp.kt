/*
 * Paywall outcome that asks to navigate up, with a result that may be null.
 */
package ui.paywall

import revive.app.feature.paywall.presentation.model.PaywallResult

data class NavigateUp(
    val result: PaywallResult?
) : PaywallOutcome
