package analyticsfactory

import app.analytics2.AnalyticsTracker
import app.analytics2.AnalyticsTracker2
import app.paywall.avatars.AvatarsPaywallParams
import app.paywall.model.PaywallSource
import app.serializers.keyed.PaywallConfig

/** Builds the analytics parameters of one paywall: its source and the screen name its config gives. */
class PaywallAnalyticsFactory(
    private val reviveAnalytics: AnalyticsTracker2,
    private val billingAnalytics: AnalyticsTracker,
) {
    fun create(source: PaywallSource, config: PaywallConfig): AvatarsPaywallParams =
        AvatarsPaywallParams(reviveAnalytics, billingAnalytics, source, config.screenName ?: "flex_price_paywall")
}
