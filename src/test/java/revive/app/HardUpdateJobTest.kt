package revive.app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import backend.Content
import backend.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A version the backend no longer supports: the splash leaves for the hard-update screen, whose button asks Play. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class HardUpdateJobTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun anUnsupportedVersionOpensTheHardUpdateScreen() {
        backend.server.content = with(backend.server.content) {
            Content(motions, sections, featured, styles, postcardCollections, trendingTags, locale, "999.0.0", latestVersion)
        }
        val app = StartedApp(compose, null)
        app.reach("hard_update_screen")
        app.show("Updating")
        assertEquals(listOf("splash_screen", "hard_update_screen"), app.screens())
        assertEquals(1, backend.server.calls["CheckAppStatus"])

        // The button starts Play's update request; with no Play Store here it ends without a result,
        // and the screen stays.
        app.tap("Downloading…")
        app.run(1_000)
        assertTrue(app.shown("Updating"))
    }
}
