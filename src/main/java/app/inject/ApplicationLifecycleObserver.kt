package app.inject

import app.flow.ops.AnalyticsEventCollector
import kotlinx.coroutines.CancellationException
import revive.app.MainActivity
import ym.a_2

class ApplicationLifecycleObserver(private val activity: MainActivity) {
    suspend fun observe() {
        // Any Throwable, cancellation included, ends collection and a_2.c() runs. Only cancellation
        // is rethrown: another Throwable would crash the app from applicationScope.
        try {
            activity.appLifecycleObserver.state
                .collect(AnalyticsEventCollector(activity.analytics, 1))
        } catch (e: Throwable) {
            a_2.c()
            if (e is CancellationException) throw e
        }
    }
}
