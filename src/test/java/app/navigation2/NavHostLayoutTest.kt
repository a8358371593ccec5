/*
 * Checks NavHostLayout on a two-screen graph built in the test: Splash is the start route, and
 * clicking its text navigates to Home. Each screen renders one BasicText naming its route, which
 * is what the assertions look up. After the click only the Home text may remain, so the splash
 * must no longer be composed next to it.
 */
package app.navigation2

import android.app.Application
import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.compose.rememberNavController
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.feed.nav.NavTransitions
import app.navigation.destinations.ComposeDestination
import com.ramcosta.composedestinations.rememberNavHostEngine
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's nav host, on destinations made on the app's destination type as its own screens are
 * (their screens' parts are not in the build yet): the graph starts at its start route, and a
 * screen's navigator opens another destination.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavHostLayoutTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * next is the destination a click opens; null makes the click do nothing, as on Home.
     */
    private abstract class Screen(override val route: String, private val next: ComposeDestination?) : ComposeDestination {
        override val baseRoute: String get() = route
        override val style: DestinationStyle = NavTransitions.defaultTransition
        override val arguments: List<NamedNavArgument> = emptyList()
        override val deepLinks: List<NavDeepLink> = emptyList()
        override fun argsFrom(bundle: Bundle?) = Unit

        @Composable
        override fun DestinationScope<Unit>.Content() {
            // The navigator is read during composition and captured by the click lambda, so the
            // click uses this destination scope's navigator.
            val navigator = destinationsNavigator
            BasicText("screen $route", Modifier.clickable { next?.let { navigator.navigate(it) } })
        }
    }

    private object Home : Screen("home_screen", null)
    private object Splash : Screen("splash_screen", Home)

    private object Root : NavGraphSpec {
        override val route = "root"
        override val startRoute = Splash
        /**
         * Keys come from each screen's route, so the map holds splash_screen and home_screen.
         */
        override val destinationsByRoute: Map<String, DestinationSpec<*>> = listOf(Splash, Home).associateBy { it.route }
        override val nestedNavGraphs: List<NavGraphSpec> = emptyList()
    }

    @Test
    fun startsAtStartRouteAndNavigatesToAnotherDestination() {
        compose.setContent {
            // The last lambda argument is left empty; the test needs nothing from it.
            NavHostLayout(Root, Modifier, rememberNavHostEngine(), rememberNavController(), {})
        }
        compose.onNodeWithText("screen splash_screen").performClick()
        compose.onNodeWithText("screen home_screen").assertExists()
        // Fails if the splash is still composed alongside home after navigating.
        compose.onNodeWithText("screen splash_screen").assertDoesNotExist()
    }
}
