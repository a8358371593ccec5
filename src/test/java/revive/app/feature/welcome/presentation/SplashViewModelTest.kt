/*
 * Drives the splash view model against TestBackend and checks which destination it sends for an
 * app version and a set of remote config values. setUp clears the shared server values and makes a
 * fresh tracker and RemoteConfigManager. For each route, routeFor fetches config, builds a model
 * wired as the app does, sends NavigateToUri with the version, and waits for the first event.
 * Preferences persist between routeFor calls within a test, so onboarded() changes every later
 * route.
 */
package revive.app.feature.welcome.presentation

import analytics5.AnalyticsRegistry
import android.app.Application
import android.os.Looper
import app.analytics2.AnalyticsTracker2
import app.config.DefaultConfig
import app.flipper.AnalyticsTracerPlugin
import app.flow3.OnboardingPrefs
import app.markers.event.FeatureFlagDefaults
import app.markers.provider.OnboardingConfigDefaults
import app.remoteconfig.RemoteConfigManager
import app.status2.AppStatusRepository
import appstatus.client.AppStatusChecker
import backend.TestBackend
import backup.BackupIdentity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import forceupdate.UpdateRequiredUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import mvi.UiAction
import obmemex.AvatarEnabledUseCase
import obmemex.ResolveStartTabUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.prefs.PreferencesDataSource
import splash.HomeDestination
import splash.NavigateToUri
import splash.OnboardingDestination
import splash.OnboardingV2Destination
import splash.SplashDestinationReady
import splash.SplashState
import splash.SplashResult
import java.time.Duration
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashViewModelTest {
    @get:Rule
    val backend = TestBackend()

    private lateinit var app: Application
    private lateinit var tracker: AnalyticsTracker2
    private lateinit var config: RemoteConfigManager
    private lateinit var lastModel: SplashViewModel
    /**
     * The default FirebaseRemoteConfig instance is process-wide, so these server values carry over
     * between tests unless setUp clears them.
     */
    private val server = FirebaseRemoteConfig.getInstance().serverValues

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        val registry = AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers()))
        registry.fullClients.initialize(app)
        tracker = AnalyticsTracker2(registry)
        server.clear()
        // The provider reads the config property only when it is invoked, after the assignment, so
        // the defaults get this manager; calling it earlier would throw, because the property is
        // lateinit.
        config = RemoteConfigManager(
            Provider { listOf(FeatureFlagDefaults(config), OnboardingConfigDefaults(config), DefaultConfig()) },
            tracker,
        )
    }

    /** The splash's view model as the app's graph builds it, against the backend stand-in. */
    private fun model(): SplashViewModel {
        // One checker talks to the backend channel and serves both the update use case and the
        // status repository used for avatars.
        val checker = AppStatusChecker(BackupIdentity(app, ApplicationScope(AppDispatchers())), backend.channel)
        val flags = FeatureFlagDefaults(config)
        val onboarding = OnboardingConfigDefaults(config)
        val avatars = AvatarEnabledUseCase(flags, AppStatusRepository(checker, PreferencesDataSource(app)), AppDispatchers())
        return SplashViewModel(
            OnboardingPrefs(PreferencesDataSource(app)),
            UpdateRequiredUseCase(checker, AppDispatchers()),
            tracker,
            ResolveStartTabUseCase(avatars, flags, onboarding, AppDispatchers()),
            onboarding,
        )
    }

    /** The splash animation ends for [version]: the destination the model sends, or null. */
    private fun routeFor(version: String, waitMillis: Long = 20_000): UiAction? {
        // The work runs on IO so the test thread stays free to advance the main looper; waiting on
        // the test thread would freeze the clock that the route's delay needs.
        val result = CoroutineScope(Dispatchers.IO).async {
            config.fetchIfNeeded()
            // Kept so a test can read the model's state even when no event arrives.
            val model = model().also { lastModel = it }
            model.sendEvent(NavigateToUri(version))
            // Null when nothing is sent within waitMillis; only the first event is taken.
            withTimeoutOrNull(waitMillis) { model.eventFlow.first() }
        }
        while (!result.isCompleted) {
            // The main looper's clock moves on, for the route's delay after the version check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            // A short sleep lets the IO coroutine progress between 10 ms clock steps.
            Thread.sleep(1)
        }
        // The coroutine has completed here, so this returns at once, or rethrows what the
        // coroutine threw.
        return runBlocking { result.await() }
    }

    /**
     * Written to the same preference storage OnboardingPrefs reads, and routes after this go home.
     */
    private fun onboarded() = PreferencesDataSource(app).setBoolean("is_onboarding_finished", true)

    @Test
    fun aFirstLaunchGoesToTheOnboardingAndAnOnboardedUserHome() {
        // With no flag and no quiz config, a first launch goes to the onboarding with
        // SplashResult.OLD.
        assertEquals(OnboardingDestination(SplashResult.OLD), routeFor("3.10.2"))
        onboarded()
        assertEquals(HomeDestination, routeFor("3.10.2"))
    }

    @Test
    fun anOnboardedUserStartsOnTheAvatarsTabWhenItsSwitchesAreOn() {
        onboarded()
        server["android_avatars_enabled"] = true
        server["android_app_start_avatars_tab_open_enabled"] = true
        // With both remote flags on, an onboarded user gets OnboardingV2Destination instead of
        // HomeDestination.
        assertEquals(OnboardingV2Destination, routeFor("3.10.2"))
    }

    @Test
    fun theQuizOnboardingsAreChosenByTheirConfigsAndPriorities() {
        // An enabled quiz v2 config, with nothing else set, picks QUIZ_ONBOARDING_V2.
        server["android_quiz_v2_onboarding"] = """{"is_enabled":true,"motion_id":"m1","priority":2}"""
        assertEquals(OnboardingDestination(SplashResult.QUIZ_ONBOARDING_V2), routeFor("3.10.2"))
    }

    @Test
    fun onATiedPriorityTheQuizWinsAndABrokenV2ConfigIsIgnored() {
        server["android_onboarding_config"] = """{"welcome_background_url":"u","steps":[],"priority":2}"""
        server["android_quiz_v2_onboarding"] = """{"is_enabled":true,"motion_id":"m1","priority":2}"""
        // Both configs have priority 2, and the route is QUIZ_ONBOARDING.
        assertEquals(OnboardingDestination(SplashResult.QUIZ_ONBOARDING), routeFor("3.10.2"))
        server["android_quiz_v2_onboarding"] = "{not json"
        // A new manager with only the onboarding defaults is built after the v2 value is made
        // unparseable; the route stays QUIZ_ONBOARDING.
        config = RemoteConfigManager(Provider { listOf(OnboardingConfigDefaults(config)) }, tracker)
        assertEquals(OnboardingDestination(SplashResult.QUIZ_ONBOARDING), routeFor("3.10.2"))
    }

    @Test
    fun anUnsupportedVersionGoesToTheHardUpdateAndAFailedCheckShowsTheError() {
        // The backend's content supports 1.0.0 and later.
        assertEquals(SplashDestinationReady, routeFor("0.9"))
        // With the channel shut down the status check fails and no event is sent, so a 3 s wait is
        // enough before reading the state.
        backend.channel.shutdownNow()
        assertNull(routeFor("3.10.2", waitMillis = 3_000))
        assertTrue(lastModel.stateFlow.value is SplashState.Error)
    }
}
