/*
 * Turns each navigation destination change into a screen_view analytics event whose screen_name is
 * taken from the new route.
 */
package app.inject

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDestination

import com.google.firebase.analytics.FirebaseAnalytics

import app.analytics.parsing.EventNameParser

class ScreenViewListener(
    private val screenTracker: EventNameParser,
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val route = destination.route.toString()
        // The name is the first match of wordPattern in the route, or unknown if there is none. A
        // null route is matched as the text null.
        val screenName = screenTracker.wordPattern.find(route)?.value ?: "unknown"
        val bundle: Bundle = bundleOf("screen_name" to screenName)
        (screenTracker.analytics.analytics.evergreenClient.sink as FirebaseAnalytics)
            .logEvent("screen_view", bundle)
    }
}
