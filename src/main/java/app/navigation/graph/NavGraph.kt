package app.navigation.graph

import app.feed.nav.NavGraphParams
import app.feed.nav.StartRoute
import app.navigation.destinations.ComposeDestination
import app.navigation.destinations.SplashScreenDestination

data class NavGraph private constructor(
    override val route: String,
    val startRoute: StartRoute,
    val destinations: List<ComposeDestination>,
    val nestedNavGraphs: List<NavGraphParams>
) : NavGraphParams {
    /**
     * Always builds the "root" graph, starting at SplashScreenDestination, with no nested graphs.
     */
    constructor(destinations: List<ComposeDestination>) :
            this("root", SplashScreenDestination, destinations, emptyList())

    /**
     * With duplicate routes, the later destination wins.
     */
    val destinationsByRoute = destinations.associateBy { it.route }
}
