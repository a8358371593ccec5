/*
 * Runs once the startup tracker has a session id ready: it clears the first_launch preference and
 * reports a launch_first_time event carrying the current session id.
 */
package app.inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import revive.app.ReviveApplication

class FirstLaunchSuspendLambda(
    private val application: ReviveApplication,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the first non-null value arrives; the scope parameter is never used.
        application.startupTracker.uuidChannel.filterNotNull().first()
        val prefs = application.simpleDataSource
        prefs.setBoolean("first_launch", false)
        val analytics = application.analytics
        analytics.analytics.fullClients.trackEvent(
            "launch_first_time",
            mapOf("session_id" to analytics.sessionData.sessionId),
        )
    }
}
