package app.feed.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import app.ui.MultiCaseLambda
import app.ui.compose.LoadingIndicator
import dialog.SnackbarHostWithState
import dialog.rememberSnackbarHostState
import errors.LocalErrorConfig
import metrics.LocalMenuLocalProvider
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import revive.app.R
import revive.app.feature.search.vm.SearchViewModel
import app.search.state.DisplaySuggestions
import app.search.state.EmptyMetadata
import app.search.state.SearchEmptyState
import app.search.state.SearchProgressState
import app.search.state.SearchRecentState
import app.search.state.SearchResultState
import app.deck.ComputedValueLambda
import theme.SearchColors
import util.AnimatedVisibilityCallbackEffect

@Composable
fun AnimatedVisibilityScope.SearchContent(
    navigator: DestinationsNavigator,
    model: SearchViewModel = hiltViewModel(),
) {
    val errorConfig = LocalErrorConfig.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val requester = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // Reading value during composition recomposes this function on each new state.
    val stateFlow = model.stateFlow.collectAsState()
    val hostState = rememberSnackbarHostState()
    val context = LocalContext.current

    AnimatedVisibilityCallbackEffect(AnimationEffect(model, 0))

    val eventFlow = model.eventFlow
    val transition = AnimationEffectLauncher(
        keyboardController,
        navigator,
        hostState,
        context,
        focusRequester,
    )

    // One-off effects from the view model, bound to the lifecycle owner.
    val lifecycleOwner = LocalLifecycleOwner.current
    // This scope is cancelled when SearchContent leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // The constant key starts this once per composition; recomposition never restarts it, and it
    // is cancelled when SearchContent leaves.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        ImageCard(eventFlow, lifecycleOwner, Lifecycle.State.STARTED, coroutineScope, transition)
    }

    // Keyed on the current state, so each new state cancels the running block and starts it again.
    LaunchedEffect(stateFlow.value) {
        DefaultInstance(requester, stateFlow)
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Only the content is inset here; the search bar applies its own insets.
        Box(modifier = Modifier.safeDrawingPadding().fillMaxSize()) {
            // Used as bottom padding in every branch, so content ends above this height.
            val height = LocalMenuLocalProvider.current.height()
            when (val s = stateFlow.value) {
                EmptyMetadata -> Unit
                is SearchProgressState -> {
                    // This runs on every recomposition while loading; a null controller skips it.
                    keyboardController?.hide()
                    LoadingIndicator(modifier = Modifier.Companion.align(Alignment.Center))
                }

                is SearchEmptyState -> SearchResults(
                    query = s.label,
                    first = s.currentlyPlayingItem,
                    collections = s.collections,
                    motions = s.values,
                    onEvent = SearchEventAdapter(
                        model,
                        0,
                    ),
                    padding = PaddingValues(top = 88.dp, bottom = height.dp),
                )

                is DisplaySuggestions -> SearchSuggestions(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = height.dp)
                        .fillMaxSize(),
                    suggestions = s.searchSuggestions,
                    onEvent = MultiCaseLambda(9, requester, model),
                )

                is SearchResultState -> MotionGrid(
                    motions = s.motions,
                    onScroll = Effects(model, 0),
                    onEvent = AnimationEffect(model, 1),
                    modifier = Modifier.Companion.padding(
                        start = 8.dp,
                        end = 8.dp,
                        bottom = height.dp,
                    ).fillMaxSize(),
                )

                is SearchRecentState -> SearchHome(
                    keys = s.keys,
                    data = s.values,
                    onEvent = SearchEventAdapter(
                        model,
                        1,
                    ),
                    modifier = Modifier.fillMaxSize().padding(top = 72.dp, bottom = height.dp),
                )
            }
            // Declared after the state content so snackbars draw on top of it.
            SnackbarHostWithState(
                hostState = hostState,
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }
        // The bar is placed last in the outer Box, so it draws over whichever state content is
        // shown.
        val brush = SolidColor(SearchColors.surface())
        // The background comes before safeDrawingPadding, so the surface color also fills the
        // inset area behind the bar.
        SearchBar(
            modifier = Modifier.background(brush, RoundedCornerShape(bottomStart = 32.dp, bottomEnd = 32.dp))
                .safeDrawingPadding().align(Alignment.TopCenter),
            query = stateFlow.value.label,
            label = stringResource(R.string.search_motions),
            focusRequester = focusRequester,
            onX = ComputedValueLambda(errorConfig, 12),
            onY = Effects(model, 1),
            onZ = Effects(model, 2),
        )
    }

    // A new action is made only when the keyboard controller changes.
    val showKeyboard = remember(keyboardController) { ShowKeyboardAction(keyboardController) }
    // This runs once on first composition; a later controller change does not show the keyboard
    // again.
    LaunchedEffect(Unit) {
        showKeyboard.invoke()
    }
}
