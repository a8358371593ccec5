package app.inject

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import revive.app.MainActivity

/**
 * MainActivity's content (its setContent body): the session effects, the navigation controller and
 * its screen tracking.
 */
@Composable
fun PreferenceNavigationWrapper(activity: MainActivity) {
    activity.launchSessionEffects()
    val controller = rememberNavController()
    activity.navigationEffects(controller, activity.analytics)
}
