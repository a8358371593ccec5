package app.inject

import androidx.navigation.NavController
import app.flow1.NavigationSideEffect
import app.flowutils.NavigationEventFlow
import g8.n0_2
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
     * Suspends for as long as the combined flow keeps emitting. One NavigationEventCollector
     * handles every event, so cancelling the caller stops all routing.
     */
    suspend fun collect() {
        val flow = navController.E
        n0_2.j0(
            n0_2.f0(NavigationEventFlow(2, flow, activity), 1),
            NavigationSideEffect(3, activity, null),
        )
            .collect(NavigationEventCollector(navController, activity))
    }
}
