/*
 * Holds the analytics trackers, paywall source and screen name for the avatars paywall. It adds a
 * fixed remote config name and a purchase type that is computed from the source once, at
 * construction.
 */
package app.paywall.avatars

import analytics3.PurchaseType
import app.analytics2.AnalyticsTracker
import app.analytics2.AnalyticsTracker2
import app.paywall.model.Avatars
import app.paywall.model.PaywallSource

class AvatarsPaywallParams
constructor(
	reviveAnalytics: AnalyticsTracker2,
	billingAnalytics: AnalyticsTracker,
	source: PaywallSource,
	screenName: String
) {
	val reviveAnalytics = reviveAnalytics
	val billingAnalytics = billingAnalytics
	val configName = "android_avatars_paywall_config"
	val source = source
	val screenName = screenName
	val paywallType = source.toPurchaseType()

	// The only matched source type is Avatars, which maps to PurchaseType.AVATARS.
	private fun PaywallSource.toPurchaseType(): PurchaseType {
		return when (this) {
			is Avatars -> PurchaseType.AVATARS
		}
	}
}
