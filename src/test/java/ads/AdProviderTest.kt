/*
 * Checks that AdProvider retries a failed interstitial load after a growing wait. A wrapper around
 * the app's interstitial controller counts the loadAd calls. Coroutines run on a
 * StandardTestDispatcher on the test's virtual clock, and the main looper is drained between steps
 * so that the ad SDK's callbacks run under Robolectric.
 */
package ads

import ads.state.AdEventListener
import ads.state.AdLoader
import ads.state.ErrorResult
import android.app.Activity
import android.os.Looper
import analytics5.AnalyticsRegistry
import app.flipper.AnalyticsTracerPlugin
import app.ads.InterstitialAdController
import app.analytics2.AdAnalytics
import app.analytics2.AnalyticsTracker2
import dispatchers.AppDispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdProviderTest {
    /**
     * Raised by each wrapped loadAd and read by the assertions.
     */
    private var loads = 0

    /** The app's interstitial controller, with its loads counted. */
    private fun interstitial(activity: Activity, listener: AdEventListener): AdLoader {
        val app = RuntimeEnvironment.getApplication()
        val registry = AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers()))
        val controller = InterstitialAdController(activity, listener, AdAnalytics(AnalyticsTracker2(registry)))
        // Delegates all of AdLoader to the controller and intercepts only loadAd, to count it.
        return object : AdLoader by controller {
            override fun loadAd() {
                loads++
                controller.loadAd()
            }
        }
    }

    /** Runs what is due, then the SDK's callbacks on the main thread, then what they started. */
    private fun TestScope.deliver() {
        runCurrent()
        shadowOf(Looper.getMainLooper()).idle()
        // Runs the coroutines that the looper callbacks resumed or launched.
        runCurrent()
    }

    @Test
    fun noFillIsRetriedWithAGrowingWait() = runTest {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The provider makes its loaders through ::interstitial, so their loads are counted.
        val provider = AdProvider(activity, AppDispatchers(StandardTestDispatcher(testScheduler)), ::interstitial)

        provider.requestAd()
        deliver()
        // The first load ends in no fill, which the provider keeps as an ErrorResult and counts as
        // attempt one.
        assertEquals(ErrorResult("No Fill"), provider.adState.value)
        assertEquals(1, provider.adAttempts)

        // The second request comes 3 s after the first failure, the third 6 s after the second.
        advanceTimeBy(2_999); deliver()
        // At 2 999 ms after the failure, the retry has not run yet.
        assertEquals(1, loads)
        // One more millisecond reaches the 3 000 ms wait, so the second load runs.
        advanceTimeBy(1); deliver()
        assertEquals(2, loads)
        assertEquals(2, provider.adAttempts)
        // The next wait is 6 000 ms, twice the first one.
        advanceTimeBy(6_000); deliver()
        assertEquals(3, loads)

        // Every load has failed, so no ad is ready and showAdIfReady returns false.
        assertFalse(provider.showAdIfReady())
    }
}
