/*
 * Registers ElveRixScreen at the fixed route "hard_update_screen", which has no arguments or deep
 * links. argsFrom therefore returns Unit whatever the bundle holds, and Content composes the
 * screen without giving it the navigator.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.feed.nav.NavTransitions
import app.elverix.ElveRixScreen
import com.ramcosta.composedestinations.scope.DestinationScope

object ElveRixScreenDestination : ComposeDestination {

    override val route: String = "hard_update_screen"
    override val style: DestinationStyle = NavTransitions.defaultTransition

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ElveRixScreen()

    }

    override fun argsFrom(bundle: Bundle?): Unit {
        return Unit
    }

    /**
     * Same string as route, since there are no placeholders to strip.
     */
    override val baseRoute: String = "hard_update_screen"

    override val arguments: List<NamedNavArgument> = listOf()
    override val deepLinks: List<NavDeepLink> = listOf()
}
