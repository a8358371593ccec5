package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.favourites.actions.FavouritesScreen
import app.feed.nav.NavTransitions
import galreto.NavScreen
import galreto.NavScreenScope

/**
 * This screen takes no route arguments. The Unit from parseArguments is what createArgs returns.
 */
object FavouritesScreenDestination : ComposeDestination {

    override val routePattern: String = "favourites_screen"
    override val destinationType = NavTransitions.defaultTransition

    @Composable
    override fun NavScreen.Content() {
        val composeDest = this as NavScreenScope
        val args = composeDest.createArgs()

        // Unit args are passed as navigator.
        FavouritesScreen(
            navigator = args,
        )

    }

    /**
     * The bundle is ignored, so a null one is fine.
     */
    override fun parseArguments(args: Bundle?): Unit {
        return Unit
    }

    override val name: String = "favourites_screen"

    override val arguments: List<NamedNavArgument> = listOf()
    override val deepLinks: List<NavDeepLink> = listOf()
}
