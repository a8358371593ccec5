package subscription2

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import backend.TestBackend
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import revive.app.CrashPathTest
import revive.app.MainActivity

/** The paywall job from the start: the app's paywall link opens the subscription screen its config describes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class PaywallJobTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()
    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    @Before fun configs() {
        FirebaseAnalytics.getInstance(app).events.clear()
        // Two paywall configs on the remote-config server: one selling a yearly plan behind a close
        // button that shows after 3 s, one selling nothing.
        remoteConfig.serverValues["spring"] = """{"background_url": null, "screen_name": "spring_sale", "title": "Spring",
            "subtitle": null, "cross_delay": 3, "preselected_subscription_id": "revive.pro.year",
            "subscriptions": [{"id": "revive.pro.year", "title": "Year", "subtitle": "", "button_title": "Continue", "is_best_value": true}]}"""
        remoteConfig.serverValues["empty"] = """{"background_url": null, "screen_name": "empty", "title": null, "subtitle": null,
            "preselected_subscription_id": "", "subscriptions": []}"""
        // Active since an earlier session's fetch, as Firebase keeps them between launches.
        remoteConfig.fetchAndActivate()
    }

    @After fun clear() {
        remoteConfig.serverValues.clear()
        remoteConfig.fetchAndActivate()
    }

    private fun events(name: String) = FirebaseAnalytics.getInstance(app).events.filter { it.first == name }
    private fun screens() = events("screen_view").map { it.second!!.getString("screen_name") }

    private fun runUntil(ms: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            compose.mainClock.advanceTimeBy(16)
            Thread.sleep(1)
        }
        assertTrue(screens().toString(), done())
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** The close and restore buttons over the paywall, left to right (neither shows while close waits). */
    private fun topButtons() = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
        .fetchSemanticsNodes().filter { it.boundsInRoot.top < 300 }.sortedBy { it.boundsInRoot.left }

    private fun open(config: String) = Robolectric.buildActivity(
        MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("revive.app://feature/paywall?config_name=$config")),
    ).setup()

    @Test
    fun thePaywallOffersWhatBillingOffersKeepsTheGateClosedAndClosesAfterItsDelay() {
        open("spring")
        // Once the screen has its config, close and restore wait for the config's 3 s.
        runUntil(30_000) { screens().lastOrNull() == "subscription_screen" && shown("Start 7-day free trial") && topButtons().isEmpty() }
        val hiddenAt = SystemClock.uptimeMillis()
        // Billing offers no plan, so buying buys nothing and the user stays unpaid.
        compose.onNodeWithText("Start 7-day free trial").performClick()
        runUntil { events("error_billing").isNotEmpty() }
        runUntil { topButtons().size == 2 }
        assertTrue(SystemClock.uptimeMillis() - hiddenAt in 2_800..3_200)
        compose.onNode(SemanticsMatcher("restore") { it.id == topButtons().last().id }).performClick()
        assertEquals("subscription_screen", screens().last())
        // The product details are asked for every 100 ms for 5 s, then given up: the plain paywall
        // stays, with no plan and no open event (a config selling nothing shows the error at once).
        runUntil { SystemClock.uptimeMillis() - hiddenAt > 5_500 }
        assertTrue(shown("Unlock everything") && !shown("Can't load available subscriptions"))
        assertTrue(events("sub_screen_open").isEmpty())
        compose.onNode(SemanticsMatcher("close") { it.id == topButtons().first().id }).performClick()
        runUntil { events("sub_screen_close").isNotEmpty() && screens().last() != "subscription_screen" }
        assertEquals("spring", events("sub_screen_close").single().second!!.getString("sub_config_name"))
    }

    @Test
    fun aConfigSellingNothingShowsTheError() {
        open("empty")
        runUntil(30_000) { shown("Can't load available subscriptions") }
    }
}
