package app.navigation.destinations

import android.os.Bundle
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.feed.nav.NavTransitions
import app.feed.ui2.SearchScreen
import galreto.NavScreen
import galreto.NavScreenScope

/**
 * This screen has no route arguments, so its parsed args are Unit.
 */
object SearchScreenDestination : ComposeDestination {

    override val routePattern: String = "search_screen"
    override val destinationType = NavTransitions.defaultTransition

    @Composable
    override fun NavScreen.Content() {
        val animatedContentScope = this as AnimatedVisibilityScope
        // The cast throws if the receiver is not a NavScreenScope.
        val composeDest = this as NavScreenScope
        val args = composeDest.createArgs()

        app.feed.ui2.SearchScreen(
            args = args,
        )

    }

    /**
     * The bundle is ignored, whether it is null or not.
     */
    override fun parseArguments(args: Bundle?): Unit {
        return Unit
    }

    override val name: String = "search_screen"

    override val arguments: List<NamedNavArgument> = listOf()
    override val deepLinks: List<NavDeepLink> = listOf()
}
