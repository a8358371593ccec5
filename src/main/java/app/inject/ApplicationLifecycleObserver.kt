package app.inject

import app.flow.ops.AnalyticsEventCollector
import revive.app.MainActivity
import ym.a_2

class ApplicationLifecycleObserver(private val activity: MainActivity) {
    suspend fun observe() {
        // Any Throwable, cancellation included, ends collection and is not rethrown. a_2.c() runs
        // instead.
        try {
            activity.appLifecycleObserver.state
                .collect(AnalyticsEventCollector(activity.analytics, 1))
        } catch (e: Throwable) {
            a_2.c()
        }
    }
}
