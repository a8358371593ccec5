package app.zenrevel

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performClick
import backend.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.compose.ui.test.hasContentDescription
import revive.app.CrashPathTest
import revive.app.StartedApp

/** The bottom menu from the start: its ZenreVel button opens the voiceover picker (its featured feed shown), its tabs their screens. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class ZenreVelJobTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    /** Taps the bottom menu's button of [description] and runs until its [screen] shows. */
    private fun StartedApp.tapMenu(description: String, screen: String) {
        run { compose.onAllNodes(hasContentDescription(description)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasContentDescription(description)).performClick()
        reach(screen)
    }

    @Test
    fun theZenreVelButtonAndTheTabsOpenTheirScreens() {
        val app = StartedApp(compose, null)
        app.reach("home_screen")
        app.tapMenu("ZenreVel button", "quarolia_content_screen")
        // The picker's second tab is the featured feed: the stand-in's two featured images.
        app.tap("Videos")
        app.show("Gallery image")
        assertEquals(2, compose.onAllNodesWithContentDescription("Gallery image").fetchSemanticsNodes().size)
        assertEquals(1, backend.server.calls["GetZenreVelFeatured"])
        // Their pictures come from the backend's own server, which its content names.
        app.run { backend.server.store.fetched.containsAll(listOf("/content/img1.jpg", "/content/img2.jpg")) }
        app.tapMenu("Search", "search_screen")
        app.tapMenu("ZenreVel button", "quarolia_content_screen")
        app.tapMenu("Favourites", "favourites_screen")
        app.tapMenu("Profile", "profile_screen")
        app.tapMenu("Home", "home_screen")
        assertEquals(
            listOf("splash_screen", "home_screen", "quarolia_content_screen", "search_screen", "quarolia_content_screen",
                "favourites_screen", "profile_screen", "home_screen"),
            app.screens(),
        )
    }
}
