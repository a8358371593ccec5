package app.billing

import app.analytics2.AnalyticsTracker2

/**
 * Told the subscription id and whether the user is paid each time the subscription state changes;
 * its tracker also logs how the purchases query went.
 */
interface ProStatusCallback {
    val reviveAnalytics: AnalyticsTracker2

    fun setProStatus(subscriptionId: String?, isPro: Boolean)
}
