package app.flow.ops

import app.analytics2.AnalyticsTracker2
import kotlinx.coroutines.flow.FlowCollector
import revive.app.feature.analytics.ReviveAnalytics.SavedData
import session.SessionState

/**
 * Turns the app's foreground/background states into analytics session events (kind 1, the one
 * MainActivity collects the application lifecycle with): going to the background ends the session,
 * coming back from it starts a new one with a new id. The first foreground state is the session
 * MainActivity already started.
 */
class AnalyticsEventCollector(
    val analytics: AnalyticsTracker2,
    val kind: Int,
) : FlowCollector<SessionState?> {
    private var wasInBackground = false

    override suspend fun emit(value: SessionState?) {
        when (value) {
            SessionState.BACKGROUND -> {
                wasInBackground = true
                log("client_session_end")
            }
            SessionState.FOREGROUND -> if (wasInBackground) {
                wasInBackground = false
                analytics.sessionData = SavedData()
                log("client_session_start")
            }
            null -> Unit
        }
    }

    private fun log(event: String) {
        analytics.analytics.primaryClient.logEvent(event, mapOf("session_id" to analytics.sessionData.sessionId))
    }
}
