/*
 * Shows WelcomeContent with an ExoPlayer supplied through LocalExoPlayer and a navigator built as
 * a dynamic proxy. It checks that nothing is navigated on first composition. It then checks that
 * the start button navigates exactly once, to "steps_screen".
 */
package welcome

import android.app.Application
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.exoplayer.ExoPlayer
import app.compose.lambda.LocalExoPlayer
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import revive.app.feature.qualavel.presentation.welcome.WelcomeViewModel
import java.lang.reflect.Proxy

/** The quiz onboarding's welcome screen on its view model: the start button opens the quiz. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WelcomeContentTest {
    @get:Rule
    val rule = createComposeRule()

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Built per test instance and released after each test.
     */
    private val player = ExoPlayer.Builder(app).build()

    @After
    fun release() = player.release()

    @Test
    fun theStartButtonOpensTheQuiz() {
        val routes = mutableListOf<String>()
        // Records where the screen navigates to; nothing else of the navigator is called.
        val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DestinationsNavigator::class.java)) { _, method, args ->
            if (method.name == "navigate") routes += (args[0] as? Direction)?.route ?: args[0] as String
            // Boolean-returning methods get false so no null is returned where a primitive boolean
            // is expected; every other method gets null.
            if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as DestinationsNavigator
        rule.setContent {
            CompositionLocalProvider(LocalExoPlayer provides player) {
                // The view model's state names a local video file URL for the welcome screen.
                WelcomeContent(navigator, WelcomeViewModel(WelcomeOnboardingState("file:///welcome.mp4")))
            }
        }
        // Checked once composition is idle, so a navigation fired on entry would show up here.
        rule.runOnIdle { assertEquals(emptyList<String>(), routes) }
        rule.onNodeWithText("Bring your photos to life").performClick()
        rule.waitUntil(5_000) { routes.isNotEmpty() }
        assertEquals(listOf("steps_screen"), routes)
    }
}
