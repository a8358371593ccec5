package app.ads.timer

import androidx.navigation.NavController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import app.navigation.destinations.CarouselScreenDestination
import app.navigation.destinations.ImageProcessingDestination
import app.navigation.destinations.PaywallDestination
import app.navigation.destinations.ResultDestination
import app.navigation.destinations.SubscriptionScreenDestination

class DestinationDecider(val navController: NavController) :
    DestinationProvider {
    /**
     * The destinations' route patterns, which the nav graph registers as their routes, so a
     * shown destination's route matches an entry exactly.
     */
    override val destinations: Set<String> = setOf(
        ImageProcessingDestination.route,
        ResultDestination.route,
        SubscriptionScreenDestination.route,
        PaywallDestination.route,
        CarouselScreenDestination.route
    )

    /** Emits true once a destination outside [destinations] is on top of the back stack. */
    override fun readiness(): Flow<Boolean> = navController.currentBackStackEntryFlow
        .map { it.destination.route !in destinations }
        .filter { it }
        .take(1)
}
