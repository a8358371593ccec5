/*
 * Checks that a purchase logged through AnalyticsTracker shows up in the data PurchaseEventSource
 * builds from the AppsFlyer client. The test logs a weekly subscription and waits up to five
 * seconds for the client's sdkSettings. It then adds an install_type value, reads the map from
 * onNewPurchases and compares it with the logged fields, the tracker's session id and Firebase's
 * app instance id.
 */
package app.analytics2

import analytics3.PurchaseType
import analytics5.AnalyticsRegistry
import android.app.Application
import app.analytics5.PurchaseEventSource
import app.flipper.AnalyticsTracerPlugin
import com.google.firebase.analytics.FirebaseAnalytics
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsTrackerTest {
    @Test
    fun aPurchaseIsHandedToTheAttributionPurchaseConnector() {
        val app: Application = RuntimeEnvironment.getApplication()
        val registry = AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers()))
        val tracker = AnalyticsTracker2(registry)
        val purchases = AnalyticsTracker(ApplicationScope(AppDispatchers()), app, tracker)

        purchases.logPurchase("revive.sub.week", "$4.99", "P1W", "paywall", "main_paywall", "default",
            "7", "Cat", null, null, PurchaseType.SUBSCRIPTION)
        val appsFlyer = registry.appsFlyerClient
        val deadline = System.currentTimeMillis() + 5_000
        // sdkSettings is filled in off the test thread, so the loop polls every 5 ms until it is
        // set or the deadline passes. After the deadline the test goes on and the checks below
        // fail.
        while (appsFlyer.sdkSettings == null && System.currentTimeMillis() < deadline) Thread.sleep(5)
        appsFlyer.withValue("organic", "install_type")

        val data = PurchaseEventSource(appsFlyer, 1).onNewPurchases(mutableListOf())
        assertEquals("revive.sub.week", data["product_id"])
        assertEquals("P1W", data["period"])
        assertEquals(tracker.sessionData.sessionId, data["session_id"])
        assertEquals(FirebaseAnalytics.getInstance(app).appInstanceId.result, data["pseudo_id"])
        assertEquals("subscription", data["purchase_type"])
        assertEquals("organic", data["install_type"])
        // The built map is expected to carry no category_id key.
        assertFalse(data.containsKey("category_id"))
    }
}
