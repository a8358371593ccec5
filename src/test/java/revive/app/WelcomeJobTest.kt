package revive.app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import backend.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A first start with the quiz onboarding configured: the splash leads to the welcome, whose start opens the quiz's steps. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class WelcomeJobTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun theQuizWelcomeStartsTheSteps() {
        // The remote-config server holds the quiz onboarding's config, already fetched when the app starts.
        val config = """{"welcome_background_url": "file:///welcome.mp4", "steps": []}"""
        val app = StartedApp(compose, null, onboarded = false, config = mapOf("android_onboarding_config" to config))
        app.reach("onboarding_welcome_screen")
        assertEquals(listOf("splash_screen", "onboarding_welcome_screen"), app.screens())
        app.tap("Bring your photos to life")
        app.run { app.screens().last() == "steps_screen" }
    }
}
