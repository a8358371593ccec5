package app.inject

import app.coroutines.FlowUtils

import revive.app.ReviveApplication

private class FirstLaunchSuspendLambda(
    private val application: ReviveApplication,
) {

    /**
     * Clearing the flag and logging wait for the first non-null instance id. If none is ever
     * emitted, this call stays suspended.
     */
    suspend operator fun invoke() {
        FlowUtils.first(
            FlowUtils.filterNotNull(application.instanceIdProvider.uuidChannel)
        )
        val prefs = application.simpleDataSource
        // The flag is cleared before logging, so a failing log call still leaves first_launch
        // false.
        prefs.setBoolean("first_launch", false)
        val analytics = application.analytics
        analytics.trackers.eventLogger.log(
            "launch_first_time",
            mapOf("session_id" to analytics.session.sessionId),
        )
    }
}
