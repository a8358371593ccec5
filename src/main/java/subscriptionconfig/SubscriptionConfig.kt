package subscriptionconfig

import onboarding.SubscriptionAnalyticsProperties

/** The subscription screen's remote settings, as its view model reads them. */
interface SubscriptionConfig {
    /** The names the screen's analytics report: the remote-config key in use and its screen. */
    suspend fun loadAnalyticsProperties(): SubscriptionAnalyticsProperties

    /** A remote-config switch of the subscription screens. */
    fun getBoolean(key: String): Boolean
}
