/*
 * Hosts the v2 welcome content and its view model in a NavHost with two routes, joined the way
 * WelcomeScreen joins them. CollectViewEffects turns the model's effects into navigation through
 * NavControllerAdapter, and WelcomeContent sends its events to the model. Clicking "Create my
 * plan" must move the controller to the animated-text route, where a plain text composable is
 * shown.
 */
package welcome.ui

import android.app.Application
import androidx.compose.material.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.compose.lambda.LocalExoPlayer
import app.navigation.destinations.QualaVelAnimatedTextDestination
import app.navigation.routes.NavControllerAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import revive.app.feature.quizonboardingv2.welcome.QualaVelV2WelcomeViewModel
import welcomeui.WelcomeUiState

/** The quiz v2's welcome on its view model, as `WelcomeScreen` joins them: its button opens the animated text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuizV2WelcomeTest {
    @get:Rule
    val rule = createComposeRule()

    private val player = ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build()

    @After
    fun release() = player.release()

    @Test
    fun createMyPlanOpensTheAnimatedText() {
        // Default WelcomeUiState, so the screen shows its standard welcome content.
        val model = QualaVelV2WelcomeViewModel(WelcomeUiState())
        // Assigned inside setContent so the test can read the controller after composition.
        lateinit var nav: NavHostController
        rule.setContent {
            nav = rememberNavController()
            CompositionLocalProvider(LocalExoPlayer provides player) {
                NavHost(nav, startDestination = "welcome") {
                    composable("welcome") {
                        // Effects from the model are collected here and turned into calls on the
                        // adapter around this controller.
                        CollectViewEffects(model, NavControllerAdapter(nav))
                        // The state is read as its current value rather than collected; clicks go
                        // to the model through sendEvent.
                        WelcomeContent(model.stateFlow.value, model::sendEvent)
                    }
                    // Registered under the real destination's route so that navigation to it from
                    // the view model resolves.
                    composable(QualaVelAnimatedTextDestination.route) { Text("animated text") }
                }
            }
        }
        // Before any click the controller sits on the start route.
        rule.runOnIdle { assertEquals("welcome", nav.currentDestination?.route) }
        rule.onNodeWithText("Create my plan").performClick()
        // Navigation happens after the effect is collected, so the test waits for it instead of
        // checking at once.
        rule.waitUntil(5_000) { nav.currentDestination?.route == QualaVelAnimatedTextDestination.route }
        rule.onNodeWithText("animated text").assertExists()
    }
}
