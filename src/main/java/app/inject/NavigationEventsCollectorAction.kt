package app.inject

import androidx.navigation.NavController
import app.navigation.destinations.SplashScreenDestination
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.take
import revive.app.MainActivity

/**
 * Turns the navigation controller's flow into navigation events through the activity
 * and routes each event to its screen via [NavigationEventCollector].
 */
class NavigationEventsCollectorAction(
    private val navController: NavController,
    private val activity: MainActivity,
) {

    /**
     * Suspends for as long as the combined flow keeps emitting. The activity's deep-link
     * destinations are routed once the start has left the splash screen (which pops itself when it
     * moves on). One NavigationEventCollector handles every event, so cancelling the caller stops
     * all routing.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun collect() {
        navController.currentBackStackEntryFlow
            .filter { entry -> entry.destination.route != SplashScreenDestination.route }
            .take(1)
            .flatMapLatest { activity.deeplinkManager.destinations }
            .collect(NavigationEventCollector(navController, activity))
    }
}
