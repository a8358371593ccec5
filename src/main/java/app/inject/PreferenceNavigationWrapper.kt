package app.inject

import ads.AdsManager
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.navigation.compose.rememberNavController
import app.analytics2.AdAnalytics
import app.compose.lambda.rememberExoPlayer
import app.mapping2.BaseDecoder
import app.ui.AppTheme
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.ramcosta.composedestinations.animations.rememberAnimatedNavHostEngine
import revive.app.MainActivity

/**
 * MainActivity's content (its setContent body): the session effects, the navigation controller and
 * its screen tracking, the video player over the download cache, the ads, and the app's theme.
 */
@OptIn(ExperimentalMaterialNavigationApi::class, ExperimentalAnimationApi::class)
@Composable
fun PreferenceNavigationWrapper(activity: MainActivity) {
    activity.launchSessionEffects()
    val controller = rememberNavController()
    activity.navigationEffects(controller, activity.analytics)
    // Braze's in-app messages follow the destinations shown once onboarding is finished.
    with(BaseDecoder) { activity.launchLifecycleEffect(activity.navigator, controller) }
    val owner = LocalLifecycleOwner.current
    val player = rememberExoPlayer(activity.downloadCache)
    // Built once per composition position and kept on recomposition.
    val adsManager = remember {
        AdsManager(activity, activity.appDispatchers, activity.applicationScope, AdAnalytics(activity.analytics), activity.pushManager, activity.navigator)
    }
    AppTheme {
        ReviveThemeContent(controller, activity, player, adsManager, navState = rememberAnimatedNavHostEngine(), owner)
    }
}
