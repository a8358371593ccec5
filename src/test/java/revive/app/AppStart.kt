package revive.app

import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import android.os.Looper
import java.time.Duration
import androidx.test.core.app.ActivityScenario
import com.google.firebase.analytics.FirebaseAnalytics
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import revive.prefs.PreferencesDataSource

/**
 * Starts MainActivity from the launcher intent, as a phone does, for a user who finished the
 * onboarding unless [onboarded] is false, and waits until [firstText] (or the tab bar's Home) shows.
 */
fun ComposeTestRule.startApp(onboarded: Boolean = true, firstText: String? = null): ActivityScenario<MainActivity> {
    val app = RuntimeEnvironment.getApplication()
    if (onboarded) PreferencesDataSource(app).setBoolean("is_onboarding_finished", true)
    val scenario = ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    // The splash's waits run on the main looper's clock, which moves on here as it does on a phone.
    val shown = firstText?.let(::hasText) ?: hasContentDescription("Home")
    waitUntil(60_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        onAllNodes(shown, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }
    return scenario
}

/** Waits until a node matching [matcher] shows, on any window (dialogs included). */
fun ComposeTestRule.waitUntilShown(matcher: androidx.compose.ui.test.SemanticsMatcher, timeoutMillis: Long = 20_000) =
    waitUntil(timeoutMillis) { onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

/** Waits until [text] shows. */
fun ComposeTestRule.waitUntilShown(text: String, timeoutMillis: Long = 20_000) = waitUntilShown(hasText(text), timeoutMillis)

/** The screens the navigation has shown, as the app's screen tracking logs them. */
fun screens(): List<String?> = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events
    .filter { it.first == "screen_view" }.map { it.second!!.getString("screen_name") }

/** Waits until the app has shown the screen of this [route] name, running the main looper meanwhile. */
fun ComposeTestRule.waitForScreen(route: String, timeoutMillis: Long = 10_000) =
    waitUntil(timeoutMillis) { shadowOf(Looper.getMainLooper()).idle(); route in screens() }

/** The nodes showing [text] (merged), for counting. */
fun ComposeTestRule.shown(text: String): SemanticsNodeInteractionCollection = onAllNodes(hasText(text))
