/*
 * Turns ad lifecycle events into named analytics events sent through AnalyticsTracker2.
 * Impressions carry the MAX ad's unit, format, network and revenue. The shown, tap and remove-tap
 * events share one shape: the current session id, the ad type's value and a fixed source.
 */
package app.analytics2

import com.applovin.mediation.MaxAd
import ads.state.AdType

class AdAnalytics(analytics: AnalyticsTracker2) {

    private val analytics = analytics

    fun logAdImpression(
        ad: MaxAd
    ) {
        // Only this event names the Firebase target. It reports ad.revenue as value and always
        // labels the currency as USD.
        analytics.logEvent(
            "ad_impression",
            mapOf(
                "ad_platform" to "appLovin",
                "ad_unit_name" to ad.adUnitId,
                "ad_format" to ad.format.label,
                "ad_source" to ad.networkName,
                "value" to ad.revenue,
                "currency" to "USD",
            ),
            AnalyticsTarget.Firebase
        )
    }

    /**
     * The session id is read each time the method is called, so every event carries the session
     * that is current when it fires.
     */
    fun logAdShown(adType: AdType) {
        analytics.logEvent(
            "ad_shown",
            mapOf(
                "session_id" to analytics.sessionData.sessionId,
                "ad_type" to adType.value,
                "ad_source" to "revive_processing",
            )
        )
    }

    fun logAdTap(adType: AdType) {
        analytics.logEvent(
            "ad_tap",
            mapOf(
                "session_id" to analytics.sessionData.sessionId,
                "ad_type" to adType.value,
                "ad_source" to "revive_processing",
            )
        )
    }

    fun logAdRemoveTap(adType: AdType) {
        analytics.logEvent(
            "ad_remove_tap",
            mapOf(
                "session_id" to analytics.sessionData.sessionId,
                "ad_type" to adType.value,
                "ad_source" to "revive_processing",
            )
        )
    }
}
