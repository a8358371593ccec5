package subscription2

import android.os.SystemClock
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import backend.TestBackend
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import revive.app.CrashPathTest
import revive.app.StartedApp

/** The paywall job from the start: the app's paywall link opens the subscription screen its config describes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class PaywallJobTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    private lateinit var app: StartedApp

    private fun events(name: String) = FirebaseAnalytics.getInstance(app.app).events.filter { it.first == name }

    /** The close and restore buttons over the paywall, left to right (neither shows while close waits). */
    private fun topButtons() = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
        .fetchSemanticsNodes().filter { it.boundsInRoot.top < 300 }.sortedBy { it.boundsInRoot.left }

    /**
     * The app opened by its paywall link for [config], one of two paywall configs on the remote-config server:
     * one selling a yearly plan behind a close button that shows after 3 s, one selling nothing.
     */
    private fun open(config: String) {
        app = StartedApp(compose, "revive.app://feature/paywall?config_name=$config", onboarded = false, config = mapOf(
            "spring" to """{"background_url": null, "screen_name": "spring_sale", "title": "Spring",
            "subtitle": null, "cross_delay": 3, "preselected_subscription_id": "revive.pro.year",
            "subscriptions": [{"id": "revive.pro.year", "title": "Year", "subtitle": "", "button_title": "Continue", "is_best_value": true}]}""",
            "empty" to """{"background_url": null, "screen_name": "empty", "title": null, "subtitle": null,
            "preselected_subscription_id": "", "subscriptions": []}"""))
    }

    @Test
    fun thePaywallOffersWhatBillingOffersKeepsTheGateClosedAndClosesAfterItsDelay() {
        open("spring")
        // Once the screen has its config, close and restore wait for the config's 3 s.
        app.run(30_000) { app.screens().lastOrNull() == "subscription_screen" && app.shown("Start 7-day free trial") && topButtons().isEmpty() }
        val hiddenAt = SystemClock.uptimeMillis()
        // Billing offers no plan, so buying buys nothing and the user stays unpaid.
        compose.onNodeWithText("Start 7-day free trial").performClick()
        app.run { events("error_billing").isNotEmpty() }
        app.run { topButtons().size == 2 }
        assertTrue(SystemClock.uptimeMillis() - hiddenAt in 2_800..3_200)
        compose.onNode(SemanticsMatcher("restore") { it.id == topButtons().last().id }).performClick()
        assertEquals("subscription_screen", app.screens().last())
        // The product details are asked for every 100 ms for 5 s, then given up: the plain paywall
        // stays, with no plan and no open event (a config selling nothing shows the error at once).
        app.run { SystemClock.uptimeMillis() - hiddenAt > 5_500 }
        assertTrue(app.shown("Unlock everything") && !app.shown("Can't load available subscriptions"))
        assertTrue(events("sub_screen_open").isEmpty())
        compose.onNode(SemanticsMatcher("close") { it.id == topButtons().first().id }).performClick()
        app.run { events("sub_screen_close").isNotEmpty() && app.screens().last() != "subscription_screen" }
        assertEquals("spring", events("sub_screen_close").single().second!!.getString("sub_config_name"))
    }

    @Test
    fun aConfigSellingNothingShowsTheError() {
        open("empty")
        app.run(30_000) { app.shown("Can't load available subscriptions") }
    }
}
