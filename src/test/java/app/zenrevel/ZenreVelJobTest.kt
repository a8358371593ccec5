package app.zenrevel

import android.Manifest
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performClick
import backend.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.compose.ui.test.hasContentDescription
import revive.app.CrashPathTest
import revive.app.StartedApp

/**
 * The bottom menu from the start: its ZenreVel button opens the voiceover picker (its featured feed shown), its tabs
 * their screens; a featured picture's faces come from the backend, or the no-face answer.
 */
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

    /** ZenreVel opened from home, and the featured picture of [imageId] tapped on its Videos tab. */
    private fun featured(imageId: String): StartedApp {
        val app = StartedApp(compose, null)
        app.reach("home_screen")
        app.tapMenu("ZenreVel button", "quarolia_content_screen")
        app.tap("Videos")
        app.show("Gallery image")
        val index = backend.server.content.featured.indexOfFirst { it.imageId == imageId }
        compose.onAllNodes(hasContentDescription("Gallery image"))[index].performClick()
        app.reach("image_processing_screen")
        return app
    }

    /**
     * A featured picture with a face: the backend finds it by the picture's URL, the face picker shows it, and a
     * recording animates it under the picture's own id (the backend's swap of its face), to the result.
     */
    @Test
    fun aFeaturedPictureWithAFaceIsAnimatedWithARecording() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val app = featured("img1")
        app.toTheRecorder()
        app.record()
        app.tap("Upload")
        app.show("Sound on")
        // The swap was asked for the picture's own id: the backend's job is of the featured picture.
        assertEquals(backend.server.content.featured.first { it.imageId == "img1" }.imageUrl, backend.server.store.jobs.values.single { it.kind == "swap" }.inputs.first())
    }

    /** A featured picture with no face ends in the app's no-face answer. */
    @Test
    fun aFeaturedPictureWithNoFaceEndsInTheNoFaceAnswer() {
        val app = featured("img2")
        app.show("No face found")
        assertEquals(1, backend.server.calls["GetImageBoundingBoxes"])
    }
}
