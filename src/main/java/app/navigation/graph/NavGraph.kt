/*
 * Root navigation graph that indexes the given destinations by route, starting at the splash
 * destination with no nested graphs.
 */
package app.navigation.graph

import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route
import app.navigation.destinations.ComposeDestination2
import app.navigation.destinations.SplashScreenDestination

data class NavGraph private constructor(
    override val route: String,
    override val startRoute: Route,
    val destinations: List<ComposeDestination2<*>>,
    override val nestedNavGraphs: List<NavGraphSpec>
) : NavGraphSpec {
    /**
     * Only public constructor; fixes the route to "root" and the start route to splash.
     */
    constructor(destinations: List<ComposeDestination2<*>>) :
            this("root", SplashScreenDestination, destinations, emptyList())

    /**
     * If two destinations share a route, associateBy keeps the last one.
     */
    override val destinationsByRoute = destinations.associateBy { it.route }
}
