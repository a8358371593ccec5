package app.buffer

import ads.state.AdRequestSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.navigation.NavController
import app.ads.timer.AdsSessionContext
import app.ads.timer.observeDestinations

/**
 * Shows the interstitial ads on navigation while the screen is started: the session's countdown,
 * prefs and remote config decide, on each destination shown, whether the ad source shows one.
 * Started once per navigator.
 */
@Composable
internal fun PurchaseUtils.AdDisplayEffect(
    session: AdsSessionContext,
    navController: NavController,
    adRequestSource: AdRequestSource,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(navController) {
        observeDestinations(navController, lifecycleOwner, session, adRequestSource)
    }
}
