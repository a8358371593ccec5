/*
 * Hosts QualaVelV2Screen in a two-route NavHost with a shared ExoPlayer and its own
 * ViewModelStoreOwner. The clock is stepped by hand to check that the screen's first line shows
 * while the route stays put, then that the screen moves on to the pager route. The pager route
 * renders only a Text, so reaching it is easy to see. The player is released after each test.
 */
package app.ui.effects

import android.app.Application
import androidx.compose.material.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.media3.exoplayer.ExoPlayer
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.compose.lambda.LocalExoPlayer
import app.navigation.routes.NavControllerHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The quiz v2's animated text on its own view model: it shows its lines, then hands on to the pager. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QualaVelV2ScreenTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * A new ViewModelStore per test instance, so every test gets a fresh screen view model.
     */
    private val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
    private val player = ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build()

    @After
    fun release() = player.release()

    @Test
    fun theTextPlaysAndTheQuizGoesOnToItsPager() {
        // Assigned inside setContent, so it is read only after the first composition.
        lateinit var nav: NavHostController
        // Manual clock control lets the first line be checked before the screen navigates on.
        rule.mainClock.autoAdvance = false
        rule.setContent {
            nav = rememberNavController()
            CompositionLocalProvider(LocalExoPlayer provides player) {
                NavHost(nav, startDestination = "quiz_onboarding_v2_animated_text_screen") {
                    composable("quiz_onboarding_v2_animated_text_screen") {
                        // The app's Hilt graph isn't built here: a plain owner lets hiltViewModel() make the
                        // screen's view model (it takes no arguments) with the default factory.
                        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { QualaVelV2Screen(NavControllerHolder(nav)) }
                    }
                    // The pager route draws only the word pager, which is enough to show that
                    // navigation took place.
                    composable("quiz_onboarding_v2_pager_screen") { Text("pager") }
                }
            }
        }
        // After 100 ms the first line is displayed and the route is still the animated text
        // screen.
        rule.mainClock.advanceTimeBy(100)
        rule.onNodeWithText("Let’s get to know you").assertIsDisplayed()
        rule.runOnIdle { assertEquals("quiz_onboarding_v2_animated_text_screen", nav.currentDestination?.route) }

        rule.mainClock.advanceTimeBy(400)
        // After 400 ms more the clock advances on its own, so the remaining animation and the
        // navigation can finish within the five-second wait.
        rule.mainClock.autoAdvance = true
        rule.waitUntil(5_000) { nav.currentDestination?.route == "quiz_onboarding_v2_pager_screen" }
        rule.onNodeWithText("pager").assertIsDisplayed()
    }
}
