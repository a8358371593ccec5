/*
 * Registers the favourites screen at a fixed route with no arguments or deep links. Content hands
 * the destination's navigator to FavouritesScreen so the screen can navigate onward. argsFrom
 * ignores the bundle and returns Unit.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.favourites.actions.FavouritesScreen
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.feed.nav.NavTransitions
import com.ramcosta.composedestinations.scope.DestinationScope

object FavouritesScreenDestination : ComposeDestination {

    override val route: String = "favourites_screen"
    override val style: DestinationStyle = NavTransitions.defaultTransition

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val args = destinationsNavigator

        FavouritesScreen(
            navigator = args,
        )

    }

    override fun argsFrom(bundle: Bundle?): Unit {
        return Unit
    }

    /**
     * Same string as route, since there is nothing to strip.
     */
    override val baseRoute: String = "favourites_screen"

    override val arguments: List<NamedNavArgument> = listOf()
    override val deepLinks: List<NavDeepLink> = listOf()
}
