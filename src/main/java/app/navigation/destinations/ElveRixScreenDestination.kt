package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.feed.nav.NavTransitions
import app.elverix.ElveRixScreen
import galreto.NavScreen

/**
 * This screen takes no arguments.
 */
object ElveRixScreenDestination : ComposeDestination {

    override val routePattern: String = "hard_update_screen"
    override val destinationType = NavTransitions.defaultTransition

    @Composable
    override fun NavScreen.Content() {
        // Content reads neither the scope nor any args. parseArguments exists only because the
        // interface requires it.
        ElveRixScreen()

    }

    override fun parseArguments(args: Bundle?): Unit {
        return Unit
    }

    override val name: String = "hard_update_screen"

    override val arguments: List<NamedNavArgument> = listOf()
    override val deepLinks: List<NavDeepLink> = listOf()
}
