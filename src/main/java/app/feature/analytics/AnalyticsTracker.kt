package app.feature.analytics

import app.dorvadex.Payload as AnalyticsPayload
import app.analytics2.AnalyticsTracker2
import avatars.analytics.AvatarsAnalytics

/**
 * Holds one AnalyticsTracker2; both constructors end up storing the reviveAnalytics instance.
 */
class AnalyticsTracker(
    private val analytics: AnalyticsTracker2
) {

    constructor(
        commonAnalytics: AvatarsAnalytics,
        reviveAnalytics: AnalyticsTracker2,
        payload: AnalyticsPayload,
    ) : this(
        analytics = reviveAnalytics
    )

}
