package app.ads.timer

import androidx.navigation.NavController
import app.navigation.destinations.CarouselScreenDestination
import app.navigation.destinations.ImageProcessingDestination
import app.navigation.destinations.PaywallDestination
import app.navigation.destinations.ResultDestination
import app.navigation.destinations.SubscriptionScreenDestination

class DestinationDecider(val navController: NavController) :
    DestinationProvider {
    /**
     * Mixes plain routes with route patterns. Set lookups use exact string equality, so a lookup
     * matches only a string identical to an entry.
     */
    override val destinations: Set<String> = setOf(
        ImageProcessingDestination.route,
        ResultDestination.route,
        SubscriptionScreenDestination.routePattern,
        PaywallDestination.route,
        CarouselScreenDestination.routePattern
    )
}
