/*
 * Implements DestinationsNavigator with no back stack at all: each call only appends a string to
 * routes, and a test compares that list with the sequence it expects.
 */
package app.navigation.destinations

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.Route

/** A navigator for screen tests: it keeps the routes a screen opens, "up" and the pops it asks for. */
class RecordingNavigator : DestinationsNavigator {
    /**
     * Entries are the direction's or raw route for navigate, up, back, or back to followed by a
     * route. Nothing is ever removed, so the list is the full call history in order.
     */
    val routes = mutableListOf<String>()

    override fun navigate(direction: Direction, onlyIfResumed: Boolean, builder: NavOptionsBuilder.() -> Unit) { routes += direction.route }
    override fun navigate(route: String, onlyIfResumed: Boolean, builder: NavOptionsBuilder.() -> Unit) { routes += route }
    override fun navigate(direction: Direction, onlyIfResumed: Boolean, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) { routes += direction.route }
    override fun navigate(route: String, onlyIfResumed: Boolean, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) { routes += route }
    /**
     * Returns true so the calling screen behaves as if the navigation worked.
     */
    override fun navigateUp(): Boolean { routes += "up"; return true }
    override fun popBackStack(): Boolean { routes += "back"; return true }
    override fun popBackStack(route: Route, inclusive: Boolean, saveState: Boolean): Boolean { routes += "back to ${route.route}"; return true }
    override fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean): Boolean { routes += "back to $route"; return true }
    /**
     * clearBackStack adds nothing to routes and reports false, so a test cannot observe it.
     */
    override fun clearBackStack(route: Route) = false
    override fun clearBackStack(route: String) = false
}
