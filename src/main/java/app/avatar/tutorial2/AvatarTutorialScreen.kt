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
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import revive.app.feature.stable_diffusion.tutorial.presentation.AvatarTutorialViewModel

@Composable
fun AvatarTutorialScreen(
    navigator: DestinationsNavigator,
    model: AvatarTutorialViewModel = hiltViewModel(),
) {
    val state = model.viewState.collectAsState().value
    val pagerState = rememberPagerState(pageCount = { state.size }, initialPage = 0)

    // The model receives the visible page so it can choose where back leads; the actual navigation
    // comes back as an event.
    BackHandler { model.back(pagerState.currentPage) }

    ContentSurface {
        TutorialScreen(state, pagerState, model)
    }

    val viewEffects = model.eventFlow
    val onViewEffect: suspend (AvatarTutorialViewModel.Event) -> Unit = { event ->
        when (event) {
            is AvatarTutorialViewModel.Event.Back -> {
                // Back on the first page leaves the tutorial; on any other page it scrolls to the
                // page the model chose.
                if (pagerState.currentPage == 0) {
                    navigator.popBackStack()
                } else {
                    pagerState.animateScrollToPage(event.destination)
                }
            }
            is AvatarTutorialViewModel.Event.Cancel -> navigator.popBackStack()
        }
    }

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
