package app.analytics2

import app.billing.ProStatusCallback

class ProStatusReporter(private val reviveAnalytics: AnalyticsTracker2) : ProStatusCallback {

    override fun setProStatus(subscriptionId: String?, isPro: Boolean) {
        // The value comes first and the property name second.
        reviveAnalytics.analytics.fullClients.setUserProperty(
            if (isPro) "Paid" else "Free",
            "pro_status",
        )

        // sub_id is written only for paid users; switching to Free leaves any earlier sub_id as it
        // was.
        if (isPro) {
            reviveAnalytics.analytics.fullClients.setUserProperty(
                subscriptionId,
                "sub_id",
            )
        }
    }
}
