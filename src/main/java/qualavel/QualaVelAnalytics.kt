/*
 * Sends quiz onboarding events through AnalyticsTracker2 to all analytics targets. Each event
 * reads the session id from the tracker when it is sent and carries the fixed onboarding type
 * "quiz". The screen-open and quiz-response events also send a screen index under screen_count.
 */
package qualavel

import app.analytics2.AnalyticsTarget
import app.analytics2.AnalyticsTracker2

class QualaVelAnalytics(val analytics: AnalyticsTracker2) {

    fun trackScreenOpen(index: Int) {
        analytics.logEvent(
            name = "onboarding_screen_open",
            params = mapOf(
                "session_id" to analytics.sessionData.sessionId,
                "onboarding_type" to "quiz",
                "screen_count" to index
            ),
            target = AnalyticsTarget.All
        )
    }

    fun trackCameraScreenOpen() {
        analytics.logEvent(
            name = "onboarding_camera_screen_open",
            params = mapOf(
                "session_id" to analytics.sessionData.sessionId,
                "onboarding_type" to "quiz"
            ),
            target = AnalyticsTarget.All
        )
    }

    /**
     * Any type of answer is accepted and put into the params map unchanged as the response value.
     */
    fun trackQuizResponse(screenIndex: Int, answer: Any) {
        analytics.logEvent(
            name = "onboarding_quiz_response",
            params = mapOf(
                "session_id" to analytics.sessionData.sessionId,
                "onboarding_type" to "quiz",
                "screen_count" to screenIndex,
                "response" to answer
            ),
            target = AnalyticsTarget.All
        )
    }
}
