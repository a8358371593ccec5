/*
 * Hosts a two-destination NavHost in Compose and attaches ScreenTrackerEffectLambda as a
 * DisposableEffect keyed on the controller, for as long as a flag stays true. The test navigates
 * forward, removes the effect, then pops back, and checks that Firebase recorded screen_view
 * events only for the destinations shown while the effect was in composition. For example, the
 * route "search_screen/{query}" is logged as "search_screen".
 */
package app.inject

import android.app.Application
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import analytics5.AnalyticsRegistry
import app.analytics2.AnalyticsTracker2
import app.flipper.AnalyticsTracerPlugin
import com.google.firebase.analytics.FirebaseAnalytics
import dispatchers.AppDispatchers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The activity's screen tracking: each destination shown is a Firebase screen_view named by its route's first word. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenTrackerEffectLambdaTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun eachShownDestinationIsAScreenViewUntilTheEffectLeaves() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val tracker = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers())))
        // Clears the events that earlier tests recorded on the shared Firebase instance.
        val firebase = FirebaseAnalytics.getInstance(app).also { it.events.clear() }
        val tracking = mutableStateOf(true)
        // lateinit because the controller is created inside composition but is then used from the
        // runOnIdle blocks.
        lateinit var nav: NavHostController
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, "home_screen") {
                composable("home_screen") {}
                composable("search_screen/{query}") {}
            }
            // When tracking becomes false the effect leaves composition and its dispose step runs,
            // so navigation after that point is not tracked.
            if (tracking.value) DisposableEffect(nav, ScreenTrackerEffectLambda(tracker, nav))
        }
        // Each step runs in its own runOnIdle so that recomposition settles between them; the
        // effect must be disposed before popBackStack, or the return to home would be logged too.
        compose.runOnIdle { nav.navigate("search_screen/cats") }
        compose.runOnIdle { tracking.value = false }
        compose.runOnIdle { nav.popBackStack() }
        compose.waitForIdle()

        val names = firebase.events.filter { it.first == "screen_view" }.map { it.second?.getString("screen_name") }
        // home_screen is logged at start and search_screen for the cats query, and the pop back to
        // home after disposal adds nothing.
        assertEquals(listOf("home_screen", "search_screen"), names)
    }
}
