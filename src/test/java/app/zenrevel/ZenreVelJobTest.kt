package app.zenrevel

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import backend.TestBackend
import com.google.firebase.analytics.FirebaseAnalytics
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.runUntil
import revive.app.screens
import revive.app.startApp
import revive.app.waitUntilShown
import androidx.compose.ui.test.hasContentDescription
import revive.app.CrashPathTest

/** The bottom menu from the start: its ZenreVel button opens the voiceover picker (its featured feed shown), its tabs their screens. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class ZenreVelJobTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    private fun tapMenu(description: String, screen: String) {
        compose.waitUntilShown(hasContentDescription(description))
        compose.onNodeWithContentDescription(description).performClick()
        compose.runUntil { screens().last() == screen }
    }

    @Test
    fun theZenreVelButtonAndTheTabsOpenTheirScreens() {
        FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events.clear()
        compose.startApp()
        tapMenu("ZenreVel button", "quarolia_content_screen")
        // The picker's second tab is the featured feed: the stand-in's two featured images.
        compose.onNodeWithText("Videos").performClick()
        compose.waitUntilShown(hasContentDescription("Gallery image"))
        assertEquals(2, compose.onAllNodesWithContentDescription("Gallery image").fetchSemanticsNodes().size)
        assertEquals(1, backend.server.calls["GetZenreVelFeatured"])
        // Their pictures come from the backend's own server, which its content names.
        compose.runUntil { backend.server.store.fetched.containsAll(listOf("/content/img1.jpg", "/content/img2.jpg")) }
        tapMenu("Search", "search_screen")
        tapMenu("ZenreVel button", "quarolia_content_screen")
        tapMenu("Favourites", "favourites_screen")
        tapMenu("Profile", "profile_screen")
        tapMenu("Home", "home_screen")
        assertEquals(
            listOf("splash_screen", "home_screen", "quarolia_content_screen", "search_screen", "quarolia_content_screen",
                "favourites_screen", "profile_screen", "home_screen"),
            screens(),
        )
    }
}
