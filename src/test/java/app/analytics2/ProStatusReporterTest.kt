/*
 * Checks that ProStatusReporter sets pro_status on both the Firebase user properties and the
 * AppsFlyer client's custom data. A paid call also sets sub_id to the given product id.
 */
package app.analytics2

import analytics5.AnalyticsRegistry
import android.app.Application
import app.flipper.AnalyticsTracerPlugin
import com.google.firebase.analytics.FirebaseAnalytics
import dispatchers.AppDispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProStatusReporterTest {
    @Test
    fun proStatusIsSetOnTheClientsAndTheSubscriptionIdOnlyWhenPaid() {
        val app: Application = RuntimeEnvironment.getApplication()
        val registry = AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers()))
        val reporter = ProStatusReporter(AnalyticsTracker2(registry))
        val firebase = FirebaseAnalytics.getInstance(app)

        reporter.setProStatus("revive.sub.year", true)
        assertEquals("Paid", firebase.userProperties["pro_status"])
        assertEquals("revive.sub.year", firebase.userProperties["sub_id"])
        assertEquals("Paid", registry.appsFlyerClient.customData["pro_status"])

        // Reporting a free user with a null id changes pro_status but leaves the earlier sub_id in
        // place.
        reporter.setProStatus(null, false)
        assertEquals("Free", firebase.userProperties["pro_status"])
        assertEquals("revive.sub.year", firebase.userProperties["sub_id"])
    }
}
