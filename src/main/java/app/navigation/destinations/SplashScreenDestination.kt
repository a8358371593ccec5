package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.feed.nav.NavTransitions
import app.splash.SplashScreen
import galreto.NavScreen
import galreto.NavScreenScope

/**
 * This screen takes no route arguments, and its parsed args are Unit.
 */
object SplashScreenDestination : ComposeDestination {

    override val routePattern: String = "splash_screen"
    override val destinationType = NavTransitions.defaultTransition

    @Composable
    override fun NavScreen.Content() {
        val composeDest = this as NavScreenScope
        // createArgs comes from NavScreenScope, so the cast must succeed first.
        val args = composeDest.createArgs()

        SplashScreen(
            navigator = args,
        )

    }

    /**
     * The bundle, null or not, is never read.
     */
    override fun parseArguments(args: Bundle?): Unit {
        return Unit
    }

    override val name: String = "splash_screen"

    override val arguments: List<NamedNavArgument> = listOf()
    override val deepLinks: List<NavDeepLink> = listOf()
}
