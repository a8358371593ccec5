/*
 * Sets up the root content of the themed screen. It makes the player, download cache, ads manager,
 * analytics, sheet store and menu callbacks available as composition locals to the sheet and
 * scaffold tree. It also starts three side effects: navigation-event collection while the owner is
 * started, the ad display effect, and a one-off load of the bottom bar style. The style load
 * writes into styleState, so the bottom menu state is rebuilt with the loaded style on the next
 * recomposition.
 */
package app.inject

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavHostController
import ads.AdsManager
import ads.state.AdLocals
import app.analytics2.ErrorStatusHelpers
import app.navigation.AvatarType
import app.zenrevel.ui2.MenuLocalProvider
import app.bottommenu.rememberBottomMenuState
import app.bottomsheet2.NavigationLocalProvider
import app.bottomsheet2.SheetStore
import app.compose.lambda.LocalExoPlayer
import app.compose.lambda.LocalExoPlayerCache
import com.ramcosta.composedestinations.spec.NavHostEngine
import app.buffer.PurchaseUtils
import app.buffer.AdDisplayEffect
import revive.app.MainActivity

@Composable
fun BoxScope.ReviveThemeContent(
    navController: NavHostController,
    activity: MainActivity,
    player: ExoPlayer,
    adTrigger: AdsManager,
    navState: NavHostEngine,
    owner: LifecycleOwner
) {
    val stateHolder = remember { SheetStore() }
    // Starts as null until BottomBarStyleLoader sets it; reading .value below makes this
    // composable recompose when it changes.
    val styleState = remember { mutableStateOf<AvatarType?>(null) }
    val analytics = activity.analytics
    val completionUseCase = activity.appSettings

    val menuState = rememberBottomMenuState(
        navigator = navController,
        analytics = analytics,
        postcardProcessingCompletionUseCase = completionUseCase,
        bottomBarStyle = styleState.value
    )
    // A new StateDpProvider is created only when menuState is a different instance.
    val callbacks = remember(menuState) { StateDpProvider(menuState) }
    val cache = activity.downloadCache

    CompositionLocalProvider(
        LocalExoPlayer provides player,
        LocalExoPlayerCache provides cache,
        AdLocals.defaultLocal provides adTrigger,
        ErrorStatusHelpers.LocalAnalytics provides activity.analytics,
        NavigationLocalProvider provides stateHolder,
        MenuLocalProvider provides callbacks
    ) {
        // The same stateHolder goes both into the local above and directly to the bottom sheet.
        ScaffoldContentLambda(stateHolder, menuState, activity, navState, navController)
    }
    // LaunchedEffect(Unit) runs once when the content enters composition and is cancelled when it
    // leaves.
    LaunchedEffect(Unit) { StartedLifecycleJob(activity, owner, navController).run() }
    val trigger = activity.deepLinkHandler
    PurchaseUtils.AdDisplayEffect(trigger, navController, adTrigger)
    LaunchedEffect(Unit) { BottomBarStyleLoader(activity, styleState).run() }
    // This call sits outside the CompositionLocalProvider block, so the locals set above are not
    // provided to it.
    activity.mainContent(this)
}
