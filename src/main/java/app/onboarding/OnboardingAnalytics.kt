/*
 * Sends onboarding analytics events through AnalyticsTracker2, each tagged with the current
 * session id and sent to AnalyticsTarget.All.
 */
package app.onboarding

import app.analytics2.AnalyticsTarget
import app.analytics2.AnalyticsTracker2
import avatars.analytics.AvatarsAnalytics
import app.dorvadex.Payload

class OnboardingAnalytics(
    reviveAnalytics: AnalyticsTracker2
) {

    val analytics: AnalyticsTracker2 = reviveAnalytics

    /**
     * The secondary constructor keeps only reviveAnalytics and forwards it to the primary one.
     */
    constructor(
        commonAnalytics: AvatarsAnalytics,
        reviveAnalytics: AnalyticsTracker2,
        payload: Payload
    ) : this(reviveAnalytics)

    fun trackScreenOpen(screenCount: Int) {
        analytics.logEvent(
            "onboarding_screen_open",
            mapOf(
                "session_id" to analytics.sessionData.sessionId,
                "screen_count" to screenCount
            ),
            AnalyticsTarget.All
        )
    }

    /**
     * response is passed as the list itself, null entries included.
     */
    fun trackQuizResponse(screenCount: Int, response: List<String?>) {
        analytics.logEvent(
            "onboarding_quiz_response",
            mapOf(
                "session_id" to analytics.sessionData.sessionId,
                "screen_count" to screenCount,
                "response" to response
            ),
            AnalyticsTarget.All
        )
    }
}
