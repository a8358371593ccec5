package app.avatar.tutorial2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.compose.ContentSurface
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterIsInstance
import androidx.compose.runtime.remember
import app.avatars.screen.NavigateUp
import app.avatars.screen.NavigationAction
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import revive.app.feature.stable_diffusion.tutorial.presentation.AvatarTutorialViewModel

@Composable
fun AvatarTutorialScreen(
    navigator: DestinationsNavigator,
    model: AvatarTutorialViewModel = hiltViewModel(),
) {
    val state = model.stateFlow.collectAsState().value
    val pagerState = rememberPagerState(pageCount = { state.tutorialItems.size }, initialPage = 0)

    // The model receives the visible page so it can choose where back leads; the actual navigation
    // comes back as an action.
    BackHandler { model.sendEvent(NavigateUp(pagerState.currentPage)) }

    ContentSurface {
        TutorialScreen(state, pagerState, model)
    }

    val viewEffects = model.eventFlow.filterIsInstance<NavigationAction>()
    // Back on the first page leaves the tutorial; on any other page, and on next, the pager
    // scrolls to the page the model chose; next on the last page opens the gallery.
    val handler = remember(navigator, pagerState) { TutorialEventHandler(navigator, pagerState) }
    val onViewEffect: suspend (NavigationAction) -> Unit = { event -> handler.handleEvent(event) }

    // View effects are only collected while the screen is at least started.
    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    val scope = rememberCoroutineScope()
    // A constant key starts the collector once and keeps recomposition from restarting it.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            // Each effect runs in its own coroutine, so a running page animation does not hold up
            // the next event.
            viewEffects.collect { effect -> scope.launch { onViewEffect(effect) } }
        }
    }
}
