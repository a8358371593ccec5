package revive.app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import backend.TestBackend
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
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
    private val remote = FirebaseRemoteConfig.getInstance()

    @After
    fun clear() {
        remote.serverValues.clear()
        remote.fetchAndActivate()
    }

    @Test
    fun theQuizWelcomeStartsTheSteps() {
        // The remote-config server holds the quiz onboarding's config, already fetched when the app starts.
        remote.serverValues["android_onboarding_config"] = """{"welcome_background_url": "file:///welcome.mp4", "steps": []}"""
        remote.fetchAndActivate()
        compose.startApp(onboarded = false, firstText = "Bring your photos to life")
        assertEquals(listOf("splash_screen", "onboarding_welcome_screen"), screens())
        compose.onNodeWithText("Bring your photos to life").performClick()
        compose.waitForScreen("steps_screen")
    }
}
