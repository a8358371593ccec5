/*
 * Registers the splash screen at the fixed route "splash_screen" with no arguments or deep links.
 * Content gives SplashScreen the navigator so it can move on to other destinations. argsFrom
 * returns Unit whatever the bundle holds.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.feed.nav.NavTransitions
import app.splash.SplashScreen
import com.ramcosta.composedestinations.scope.DestinationScope

object SplashScreenDestination : ComposeDestination {

    override val route: String = "splash_screen"
    override val style: DestinationStyle = NavTransitions.defaultTransition

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val args = destinationsNavigator

        SplashScreen(
            navigator = args,
        )

    }

    override fun argsFrom(bundle: Bundle?): Unit {
        return Unit
    }

    /**
     * Equal to route, since there is nothing to strip.
     */
    override val baseRoute: String = "splash_screen"

    override val arguments: List<NamedNavArgument> = listOf()
    override val deepLinks: List<NavDeepLink> = listOf()
}
