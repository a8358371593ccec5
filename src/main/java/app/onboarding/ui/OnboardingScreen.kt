/*
 * Composes the onboarding screen. It collects view-model state, renders the pager content, and
 * wires a permissions state, snackbar host and pager state into an event handler for the view
 * model's one-off events. Events are collected only while the lifecycle is at least STARTED. Each
 * event is handled in its own coroutine through the most recent handler instance.
 */
package app.onboarding.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.dialog.rememberSnackbarHostState
import app.navigation.destinations.CarouselScreenDestination
import app.onboarding2.OnboardingViewState
import app.scroll.rememberMultiplePermissionsState
import app.ui.compose.ContentSurface
import app.onboarding2.OnboardingEvent
import carousel.nav.CarouselScreenNavArgs
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.launch
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.onboarding.presentation.OnboardingViewModel

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OnboardingScreen(
    navigator: DestinationsNavigator,
    onboardingViewModel: OnboardingViewModel = hiltViewModel()
) {
    val state = onboardingViewModel.state.collectAsState().value
    val context = LocalContext.current

    // Keyed on navigator and state so the callback captures the current collection id and cursor.
    // The permission map is ignored, so any answer leads to the carousel.
    val onPermissionsResult: (Map<String, Boolean>) -> Unit = remember(navigator, state) {
        { navigateToCarousel(navigator, state) }
    }
    val actionHandler = rememberMultiplePermissionsState(onPermissionsResult)

    val dialogController = rememberSnackbarHostState()
    val scope = rememberCoroutineScope()
    // The pager calls this lambda for its count, and remembering it per state keeps the count in
    // step with the content list.
    val pageCount: () -> Int = remember(state) { { state.content.size } }
    // The pager always starts on page 0.
    val pagerState = rememberPagerState(0, pageCount = pageCount)

    //region UI
    ContentSurface {
        OnboardingPagerContent(
            pagerState = pagerState,
            uiState = state,
            bottomBar = dialogController,
            viewModel = onboardingViewModel,
            context = context
        )
    }
    //endregion

    //region event handler
    val effectHandler = OnboardingEventHandler(
        backHandler = actionHandler,
        navigator = navigator,
        state = state,
        dialogController = dialogController,
        context = context,
        scope = scope,
        pagerState = pagerState,
    )
    // The handler is rebuilt on each recomposition with fresh state, and rememberUpdatedState lets
    // the long-running collector below call the newest one without restarting.
    val latestEffectHandler = rememberUpdatedState(effectHandler)
    //endregion

    //region launch effects
    val lifecycleOwner = LocalLifecycleOwner.current
    // Each effect runs in this composition-bound scope, so a slow effect does not hold up
    // collecting the next one, and effects still running are cancelled when the screen leaves
    // composition.
    val effectScope = rememberCoroutineScope()
    // View effects are only handled while the screen is at least started
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // The constant key keeps this effect from restarting on recomposition. repeatOnLifecycle
        // restarts collection each time the lifecycle returns to STARTED.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each emitted value is cast to OnboardingEvent inside the launched coroutine, so a
            // value of another type fails there with a ClassCastException.
            onboardingViewModel.eventFlow.collect { effect ->
                effectScope.launch { latestEffectHandler.value(effect as OnboardingEvent) }
            }
        }
    }
    //endregion
}

/**
 * The onboarding's carousel gets the collection and cursor held in the given state, with caching
 * enabled.
 */
fun navigateToCarousel(navigator: DestinationsNavigator, state: OnboardingViewState) =
    navigator.navigate(
        CarouselScreenDestination.createRoute(
            CarouselScreenNavArgs(
                displayStrategy = DisplayStrategy.DisplayCarousel(
                    collectionId = state.collectionId,
                    nextCursor = state.cursor,
                    scrollToPosition = 0
                ),
                isCachingEnabled = true,
                isOnboarding = true,
                searchQuery = null
            )
        )
    )
