/*
 * Builds AdsManager with its real collaborators on a MainActivity under Robolectric. It then
 * checks how the manager starts the AppLovin SDK, and that showing an ad fails when there is no
 * fill. Coroutines run on a StandardTestDispatcher that shares the test scheduler. runCurrent and
 * idling the main looper let the start-up work and the SDK callbacks finish before the assertions.
 */
package ads

import ads.state.AdType
import analytics5.AnalyticsRegistry
import android.app.Application
import android.os.Looper
import app.analytics2.AdAnalytics
import app.analytics2.AnalyticsTracker2
import app.flipper.AnalyticsTracerPlugin
import app.flow3.OnboardingPrefs
import backup.BackupIdentity
import com.applovin.sdk.AppLovinSdk
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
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
import revive.app.MainActivity
import revive.prefs.PreferencesDataSource

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdsManagerTest {
    @Test
    fun theSdkStartsWithTheInstallIdAndNoAdIsShownWithoutFill() = runTest {
        val app = RuntimeEnvironment.getApplication()
        // The activity is only created; it is not moved on through its lifecycle.
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        val dispatchers = AppDispatchers(StandardTestDispatcher(testScheduler))
        // The application scope runs on the test dispatchers, so the manager's launched work waits
        // for runCurrent.
        val scope = ApplicationScope(dispatchers)
        val identity = BackupIdentity(app, scope)
        val analytics = AdAnalytics(AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers))))
        val manager = AdsManager(activity, dispatchers, scope, analytics, identity, OnboardingPrefs(PreferencesDataSource(app)))
        // Runs the start-up coroutines first, then the SDK's callbacks posted to the main thread.
        runCurrent()
        shadowOf(Looper.getMainLooper()).idle()

        val sdk = AppLovinSdk.getInstance(activity)
        assertEquals("max", sdk.mediationProvider)
        // This holds only if getOrCreateUuid returns the id made during start-up rather than a new
        // one.
        assertEquals(identity.getOrCreateUuid(), sdk.userIdentifier)
        // Every load ends in no fill, so neither format is ready within the wait.
        assertFalse(manager.showAd(AdType.INTERSTITIAL))
        // The rewarded format fails the same way as the interstitial.
        assertFalse(manager.showAd(AdType.REWARDED))
    }
}
