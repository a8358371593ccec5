/*
 * A NavigationEvent that wraps PaywallArgs as its only field.
 */
package app.avatars.state

import paywallscreen.PaywallArgs

data class DisplayPaywall(val args: PaywallArgs) : NavigationEvent
