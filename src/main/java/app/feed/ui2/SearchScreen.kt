/*
 * Draws the search screen from the view model's state flow and sends the user's actions back to it
 * as events. On each new state, one `when` branch picks the body to show: nothing, a loading
 * indicator, empty results, suggestions, a result grid or the recent-searches home. The search bar
 * sits on top of every body and always shows the state's label. A separate flow of one-off effects
 * is collected only while the lifecycle is at least started, and each effect goes to
 * `SearchEffectHandler`. The keyboard is asked to open once, when the screen first enters
 * composition.
 */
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
import androidx.lifecycle.repeatOnLifecycle
import app.analytics2.AnalyticsTracker2
import app.analytics2.ErrorStatusHelpers
import app.ui.compose.LoadingIndicator
import app.dialog.AppSnackbarState
import app.dialog.contentCardDrawImage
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
import app.search.state.AnyKey
import app.search.state.MotionClicked
import app.search.state.SearchClick
import app.search.state.SearchQueryChanged
import app.search.state.SuggestionClick
import app.search.state.Tag
import app.search.state.UnitKey
import kotlinx.coroutines.launch
import tags.ContentItem
import theme.SearchColors
import app.util3.AppUtils.Companion.AnimatedVisibilityCallbackEffect

@Composable
fun AnimatedVisibilityScope.SearchScreen(
    navigator: DestinationsNavigator,
    model: SearchViewModel = hiltViewModel(),
) {
    // Read once per composition; the field-tap event is logged only when this value is an
    // `AnalyticsTracker2`, otherwise the tap is dropped.
    val analytics = ErrorStatusHelpers.LocalAnalytics.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Despite its name this is the focus manager: `clearFocus` takes focus from whichever field
    // holds it, not from one requester.
    val requester = LocalFocusManager.current
    // Remembered so the same requester survives recompositions; both the search bar and the effect
    // handler get it, so an effect can act on that field.
    val focusRequester = remember { FocusRequester() }
    val stateFlow = model.stateFlow.collectAsState()
    // One remembered instance is shared by the effect handler and `contentCardDrawImage`, so both
    // work on the same snackbar state.
    val hostState = remember { AppSnackbarState() }
    val context = LocalContext.current

    // Once the screen has come in, the analytics screen is set from the current state.
    AnimatedVisibilityCallbackEffect(this, SearchIntentLambda(model, 0))

    val eventFlow = model.eventFlow
    // Binds the screen's keyboard, navigator, snackbar, context and focus objects once, so the
    // collector below only passes the effect.
    val transition: suspend (Tag) -> Unit = { effect ->
        SearchEffectHandler(effect, keyboardController, navigator, hostState, context, focusRequester)
    }

    // One-off effects from the view model, bound to the lifecycle owner.
    val lifecycleOwner = LocalLifecycleOwner.current
    // This scope is tied to the composition, so any handler still running is cancelled when the
    // screen leaves it.
    val coroutineScope = rememberCoroutineScope()
    // The constant key starts this once when the screen enters composition; recompositions do not
    // restart it.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // Effects are collected while the screen is at least started, each handled in its own
        // coroutine.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A handler that suspends does not hold up collection of the next effect; the cast
            // throws if the flow emits anything other than a `Tag`.
            eventFlow.collect { effect -> coroutineScope.launch { transition(effect as Tag) } }
        }
    }

    // Keyed on the current state: once results are shown, the search field lets go of the focus
    // (and with it the keyboard).
    LaunchedEffect(stateFlow.value) {
        // Runs on every new state value, and clears focus only for result states.
        if (stateFlow.value is SearchResultState) requester.clearFocus()
    }

    // The search bar is added after the body, so it is drawn above it at the top.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Box(modifier = Modifier.safeDrawingPadding().fillMaxSize()) {
            // Used as bottom padding in every body below, so list content stays clear of the menu
            // area.
            val height = LocalMenuLocalProvider.current.height()
            when (val s = stateFlow.value) {
                // Only the search bar is shown for this state.
                EmptyMetadata.INSTANCE -> Unit
                is SearchProgressState -> {
                    // Hides the keyboard again on every recomposition in this state.
                    keyboardController?.hide()
                    LoadingIndicator(modifier = Modifier.Companion.align(Alignment.Center))
                }

                is SearchEmptyState -> SearchResults(
                    searchQuery = s.label,
                    motion = s.currentlyPlayingItem,
                    categories = s.collections,
                    trendingSearches = s.values.map(::ContentItem),
                    onSearchEvent = SearchEventAdapter(
                        model,
                        0,
                    ),
                    contentPadding = PaddingValues(top = 88.dp, bottom = height.dp),
                )

                is DisplaySuggestions -> SearchSuggestions(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = height.dp)
                        .fillMaxSize(),
                    queries = s.searchSuggestions,
                    onSuggestionSelected = {
                        requester.clearFocus()
                        model.sendEvent(SuggestionClick(it))
                    },
                )

                is SearchResultState -> MotionGrid(
                    motions = s.motions,
                    loadMore = SearchIntentLambda(model, 1),
                    onMotionAction = { model.sendEvent(MotionClicked(it.motion)) },
                    modifier = Modifier.Companion.padding(
                        start = 8.dp,
                        end = 8.dp,
                        bottom = height.dp,
                    ).fillMaxSize(),
                )

                is SearchRecentState -> SearchHome(
                    recentSearches = s.keys,
                    trendingSearches = s.values.map(::ContentItem),
                    onSearchEvent = SearchEventAdapter(
                        model,
                        1,
                    ),
                    modifier = Modifier.fillMaxSize().padding(top = 72.dp, bottom = height.dp),
                )
            }
            // Added after the body, so the snackbar is drawn over it at the bottom centre.
            contentCardDrawImage(hostState, Modifier.align(Alignment.BottomCenter))
        }
        // Only the bottom corners are rounded, so the bar joins the top edge of the screen.
        val brush = SolidColor(SearchColors.surface())
        SearchBar(
            modifier = Modifier.background(brush, RoundedCornerShape(bottomStart = 32.dp, bottomEnd = 32.dp))
                .safeDrawingPadding().align(Alignment.TopCenter),
            searchQuery = stateFlow.value.label,
            hint = stringResource(R.string.search_motions),
            focusRequester = focusRequester,
            onHasFocus = { (analytics as? AnalyticsTracker2)?.logEvent("search_query_field_tap", emptyMap()) },
            onTextChanged = { model.sendEvent(SearchQueryChanged(it)) },
            onSearchClicked = { model.sendEvent(SearchClick(it)) },
        )
    }

    // A new action is made only when the keyboard controller changes.
    val showKeyboard = remember(keyboardController) { ShowKeyboardAction(keyboardController) }
    // The `Unit` key means the keyboard is asked to show only once, on first composition.
    LaunchedEffect(Unit) {
        showKeyboard.invoke()
    }
}
