package app.inject

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.navigation.compose.rememberNavController
import app.compose.lambda.rememberExoPlayer
import app.ui.AppTheme
import revive.app.MainActivity

/**
 * MainActivity's content (its setContent body): the session effects, the navigation controller and
 * its screen tracking, the video player over the download cache, and the app's theme.
 */
@Composable
fun PreferenceNavigationWrapper(activity: MainActivity) {
    activity.launchSessionEffects()
    val controller = rememberNavController()
    activity.navigationEffects(controller, activity.analytics)
    val owner = LocalLifecycleOwner.current
    val player = rememberExoPlayer(activity.downloadCache)
    AppTheme {
        // ReviveThemeContent(controller, activity, player, adsManager, navState, owner) comes here
        // with the root navigation graph; README's F05 rows say what it still waits for.
    }
}
