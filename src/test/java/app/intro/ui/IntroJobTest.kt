/*
 * Starts the whole app through StartedApp, with a backend serving an extra "Stories" section and a
 * remote config that carries a voiceover banner JSON at position 2. After home's list shows, the
 * test scrolls the list to that index, taps the banner's button and expects the banner's feature
 * screen to open. The After step clears the server values and activates again, so the banner does
 * not carry over to later tests in the same process.
 */
package app.intro.ui

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import backend.ContentSection
import backend.TestBackend
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import revive.app.CrashPathTest
import revive.app.StartedApp

/** The splash leads to home's list (IntroContent): its categories, and the list banner at its place among them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class IntroJobTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()
    private val remote = FirebaseRemoteConfig.getInstance()

    @After
    fun clear() {
        remote.serverValues.clear()
        remote.fetchAndActivate()
    }

    @Test
    fun theHomeListShowsItsCategoriesAndTheListBannerWhoseTapOpensItsFeature() {
        // Adds a Stories section holding one motion to the content the backend serves.
        backend.server.content.sections += ContentSection(4, "Stories", motionIds = listOf(102))
        remote.serverValues["android_voiceover_banner"] =
            """{"position": 2, "banner": {"title": "Voices", "button_text": "Record", "feature": "quarolia", "is_enabled": true}}"""
        // Activated before the app starts, so the app reads the banner config when it launches.
        remote.fetchAndActivate()
        val app = StartedApp(compose, null)
        app.reach("home_screen")
        // Waits until home's list has loaded before scrolling.
        app.show("Trending")
        // The banner is the list's third entry, after two categories.
        compose.onAllNodes(hasScrollToIndexAction())[0].performScrollToIndex(2)
        // Taps the banner through its button text, which comes from the config's button_text.
        app.tap("Record")
        app.reach("quarolia_content_screen")
    }
}
