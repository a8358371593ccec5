/*
 * Registers the search screen at a fixed route with no arguments or deep links. Content composes
 * SearchScreen with the navigator, using the destination's AnimatedVisibilityScope as receiver.
 * argsFrom ignores the bundle and returns Unit.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.feed.nav.NavTransitions
import app.feed.ui2.SearchScreen
import com.ramcosta.composedestinations.scope.DestinationScope

object SearchScreenDestination : ComposeDestination {

    override val route: String = "search_screen"
    override val style: DestinationStyle = NavTransitions.defaultTransition

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The default engine's scope is also the screen's AnimatedVisibilityScope.
        val animatedContentScope = this as AnimatedVisibilityScope
        val args = destinationsNavigator

        // Makes the cast scope the receiver of SearchScreen. If the engine supplies a scope of
        // another type, the cast above throws ClassCastException before this point.
        with(animatedContentScope) {
            SearchScreen(
                navigator = args,
            )
        }

    }

    override fun argsFrom(bundle: Bundle?): Unit {
        return Unit
    }

    /**
     * Same string as route, since the route has no placeholders.
     */
    override val baseRoute: String = "search_screen"

    override val arguments: List<NamedNavArgument> = listOf()
    override val deepLinks: List<NavDeepLink> = listOf()
}
