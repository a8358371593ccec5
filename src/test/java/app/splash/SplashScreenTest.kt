/*
 * Checks where the splash screen navigates when its animation ends, using the real
 * SplashViewModel. leave fetches the remote config first, builds the view model over the test
 * backend and composes the screen with a navigator that records each call. It then drives the main
 * looper and the compose clock by hand until two calls are recorded. The two tests differ only in
 * the onboarding-finished preference, which decides whether the splash goes to home or to
 * onboarding.
 */
package app.splash

import analytics5.AnalyticsRegistry
import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import app.analytics2.AnalyticsTracker2
import app.config.DefaultConfig
import app.flipper.AnalyticsTracerPlugin
import app.flow3.OnboardingPrefs
import app.markers.event.FeatureFlagDefaults
import app.markers.provider.OnboardingConfigDefaults
import app.navigation.destinations.HomeDestination
import app.navigation.destinations.OnboardingDestination
import app.remoteconfig.RemoteConfigManager
import app.status2.AppStatusRepository
import appstatus.client.AppStatusChecker
import backend.TestBackend
import backup.BackupIdentity
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.Route
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import forceupdate.UpdateRequiredUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import obmemex.AvatarEnabledUseCase
import obmemex.ResolveStartTabUseCase
import org.junit.Assert.assertEquals
import org.junit.Rule
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.feature.welcome.presentation.SplashViewModel
import revive.prefs.PreferencesDataSource
import javax.inject.Provider

/** The splash screen, drawn with the app's own view model: where it leaves for when its animation ends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashScreenTest {
    @get:Rule
    val backend = TestBackend()

    @get:Rule
    val compose = createComposeRule()

    private val app: Application = RuntimeEnvironment.getApplication()

    /** Records what the screen asks of its navigator, as route names. */
    private class Recorder : DestinationsNavigator {
        val calls = mutableListOf<String>()
        // All four navigate overloads record just the route, so a test can compare plain strings
        // whichever overload the screen calls.
        override fun navigate(direction: Direction, onlyIfResumed: Boolean, builder: NavOptionsBuilder.() -> Unit) { calls += direction.route }
        override fun navigate(route: String, onlyIfResumed: Boolean, builder: NavOptionsBuilder.() -> Unit) { calls += route }
        override fun navigate(direction: Direction, onlyIfResumed: Boolean, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) { calls += direction.route }
        override fun navigate(route: String, onlyIfResumed: Boolean, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) { calls += route }
        override fun navigateUp() = false
        // Only the plain popBackStack is recorded, as "pop"; the other back-stack calls return
        // false and leave no trace.
        override fun popBackStack(): Boolean { calls += "pop"; return true }
        override fun popBackStack(route: Route, inclusive: Boolean, saveState: Boolean) = false
        override fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean) = false
        override fun clearBackStack(route: Route) = false
        override fun clearBackStack(route: String) = false
    }

    /** Shows the splash until it has left; the navigator's calls. */
    private fun leave(): List<String> {
        val tracker = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers())))
        // The config defaults need the manager they belong to, so the provider lambda captures
        // this lateinit variable and reads it only when the provider is called.
        lateinit var config: RemoteConfigManager
        config = RemoteConfigManager(
            Provider { listOf(FeatureFlagDefaults(config), OnboardingConfigDefaults(config), DefaultConfig()) },
            tracker,
        )
        // The fetch runs on the IO dispatcher while the test thread keeps draining the main
        // looper, so work the fetch posts to the main thread can still run.
        val fetched = CoroutineScope(Dispatchers.IO).async { config.fetchIfNeeded() }
        // This loop has no time limit: it ends only when the fetch completes.
        while (!fetched.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        val checker = AppStatusChecker(BackupIdentity(app, ApplicationScope(AppDispatchers())), backend.channel)
        val flags = FeatureFlagDefaults(config)
        val onboarding = OnboardingConfigDefaults(config)
        val avatars = AvatarEnabledUseCase(flags, AppStatusRepository(checker, PreferencesDataSource(app)), AppDispatchers())
        // The checker is shared by the update check and the avatars flag, and flags and onboarding
        // are shared by the start tab resolver.
        val model = SplashViewModel(
            OnboardingPrefs(PreferencesDataSource(app)),
            UpdateRequiredUseCase(checker, AppDispatchers()),
            tracker,
            ResolveStartTabUseCase(avatars, flags, onboarding, AppDispatchers()),
            onboarding,
        )
        val navigator = Recorder()
        compose.setContent { SplashScreen(navigator, model) }
        // The backend answers on its own threads in real time: the main looper and the frame clock
        // are stepped until the screen has left (or 20 s have passed).
        val end = System.currentTimeMillis() + 20_000
        // Two calls are expected, a pop and then a route; the 20 s limit keeps a screen that never
        // leaves from hanging the test, and whatever was recorded by then is returned.
        while (navigator.calls.size < 2 && System.currentTimeMillis() < end) {
            // The looper's clock moves too: the view model waits half a second after the version check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            compose.mainClock.advanceTimeByFrame()
            Thread.sleep(1)
        }
        return navigator.calls
    }

    @Test
    fun anOnboardedUserLeavesTheSplashForHome() {
        PreferencesDataSource(app).setBoolean("is_onboarding_finished", true)
        // With onboarding finished, the splash pops itself and then goes to the home route.
        assertEquals(listOf("pop", HomeDestination.route), leave())
    }

    @Test
    fun aFirstLaunchLeavesTheSplashForTheOnboarding() {
        // With a fresh preferences store the onboarding flag is not set, so the splash goes to
        // onboarding after the same pop.
        assertEquals(listOf("pop", OnboardingDestination.route), leave())
    }
}
