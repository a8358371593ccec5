/*
 * Renders the category screen: a gradient header, a row of collection tabs over a horizontal pager
 * of collections, and the top bar's back and close buttons. The view model's stateFlow drives what
 * is drawn. Tab clicks, pager callbacks and the subscription screen's result go back to the view
 * model as events, through CategoryEventRouter with a numeric branch. colorState is shared by the
 * header backdrop and the tab row, and the pager effect rewrites it as pages change. Navigation
 * events from eventFlow are collected only while the lifecycle is at least STARTED.
 */
package app.async

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.foundation.layout.statusBarsPadding
import app.ui.screen.ContentState
import app.ui.screen.ErrorState
import app.ui.screen.IdleState
import app.ui.screen.NavigationEvent
import app.feed.compose.PagerOverlay
import app.feed.compose.TitleTabs
import app.navigation.destinations.SubscriptionScreenDestination
import app.scroll.ScrollDirection
import app.ui.compose.CloseButton
import app.ui.iconbutton.IconButtons
import app.util3.AppUtils.Companion.AnimatedVisibilityCallbackEffect
import effects.SyncTabsWithPager
import categoryui.InitialState
import categoryui.LoadCategory
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.launch
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import revive.app.feature.subscription.presentation.SubscriptionResult
import scroll.BackwardScroll
import scroll.ForwardScroll
import app.theme.GradientColors
import revive.app.feature.category.presentation.CategoryViewModel

/**
 * The AnimatedVisibilityScope receiver is needed because this scope is passed on to the first-load
 * effect; the view model comes from Hilt unless the caller supplies one.
 */
@Composable
fun AnimatedVisibilityScope.CategoryScreen(
    navigator: DestinationsNavigator,
    subscriptionResultRecipient: ResultRecipient<SubscriptionScreenDestination, SubscriptionResult>,
    model: CategoryViewModel = hiltViewModel(),
) {
    // Results returned by the subscription screen are routed as branch 0 events.
    subscriptionResultRecipient.onNavResult { result -> CategoryEventRouter(model, 0)(result) }

    // The first load starts once the screen's enter transition has ended.
    AnimatedVisibilityCallbackEffect(this) {
        model.sendEvent(LoadCategory)
    }

    // Each new state value recomposes the screen. The derived values below are keyed on it, so
    // they are rebuilt with each state, and they fall back to an empty list, 0 or false when the
    // state is not ContentState.
    val state = model.stateFlow.collectAsState()
    val context = LocalContext.current

    val tabs = remember(state.value) { derivedStateOf { (state.value as? ContentState)?.collectionStateItems.orEmpty() } }

    // Falls back to 0 until content with a selected category id arrives.
    val colorIndex = remember(state.value) { derivedStateOf { (state.value as? ContentState)?.selectedCategoryId ?: 0L } }

    // True only for content that shows the close button (opened from similar content), so idle and
    // error states hide the action.
    val showAction = remember(state.value) { derivedStateOf { (state.value as? ContentState)?.displayCloseButton == true } }

    val collectionStates =
        remember(state.value) { derivedStateOf { (state.value as? ContentState)?.collectionStates.orEmpty() } }

    // Header gradient, picked from the palette by the category index
    val colorState = remember {
        // Computed only once, since remember has no key, from whatever colorIndex holds at first
        // composition; later colour changes come only from the pager effect. Example: index 7 with
        // five colours per palette picks entry 7 % 5 = 2 from each.
        val index = colorIndex.value
        val startColors = GradientColors.warmGradientColors
        val endColors = GradientColors.coolGradientColors
        mutableStateOf(
            startColors[(index % startColors.size).toInt()] to endColors[(index % endColors.size).toInt()]
        )
    }

    val lazyListState = rememberLazyListState()

    Box(modifier = Modifier.fillMaxSize()) {
        // The 310 dp backdrop behind the pager; because colorState is read inside drawBehind, a
        // colour change only redraws it.
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(310.dp)
            .drawBehind {
                drawRect(Brush.verticalGradient(listOf(colorState.value.first, colorState.value.second)))
            }
        )
        when (val current = state.value) {
            // Before content or an error arrives, nothing but an empty box is shown.
            IdleState, InitialState -> {
                Box(modifier = Modifier)
            }

            is ContentState -> {
                // Page of the selected category: ids [10, 20, 30] with selected id 20 give page 1,
                // and an id not in the list gives -1, which is coerced to page 0.
                val initialPage = remember(current) {
                    derivedStateOf { current.collectionStates.indexOfFirst { it.id == current.selectedCategoryId }.coerceAtLeast(0) }
                }
                // The initial page only applies when the pager state is created, and the page
                // count is read from the current collection list.
                val pagerState = rememberPagerState(initialPage.value) { current.collectionStates.size }

                // Moves the pager whenever the selected category's page changes, which the
                // creation-time initial page alone would not do.
                LaunchedEffect(initialPage.value) {
                    pagerState.scrollToPage(initialPage.value)
                }

                // Keyed on emptiness, so collection restarts when the list goes from empty to
                // non-empty. It then recolours the header and tabs by page index, e.g. page 6 with
                // five colours per palette picks entry 1.
                LaunchedEffect(collectionStates.value.isEmpty()) {
                    if (collectionStates.value.isEmpty()) return@LaunchedEffect
                    snapshotFlow { pagerState.currentPage }.collect { page ->
                        val startColors = GradientColors.warmGradientColors
                        val endColors = GradientColors.coolGradientColors
                        colorState.value = startColors[page % startColors.size] to endColors[page % endColors.size]
                    }
                }

                // The tab row's list state is shared with TitleTabs below, and both it and the
                // pager state go to SyncTabsWithPager.
                SyncTabsWithPager(lazyListState, pagerState)

                // Each callback is the view model's event, built by CategoryEventRouter: the next
                // page of a collection (2), a settled swipe to another page (3), a motion's tap,
                // play or favourite (4), the unlock button (5), a preconfigured intro (any other).
                PagerOverlay(
                    modifier = Modifier,
                    state = current,
                    pagerState = pagerState,
                    onNextPageAction = CategoryEventRouter(model, 2),
                    onPageScrolled = { page ->
                        val selected = initialPage.value
                        val direction: ScrollDirection? = when {
                            // Direction is measured from the selected category's page, not from
                            // the previous page. With the selection on page 1, settling on page 2
                            // sends ForwardScroll(2), settling on page 0 sends BackwardScroll(0),
                            // and returning to page 1 sends nothing.
                            page > selected -> ForwardScroll(page)
                            page < selected -> BackwardScroll(page)
                            else -> null
                        }
                        direction?.let(CategoryEventRouter(model, 3))
                    },
                    onMotionAction = CategoryEventRouter(model, 4),
                    onUnlockClick = CategoryEventRouter(model, 5),
                    onPreconfiguredVideoAction = { intro -> CategoryEventRouter(model, 6)(app.home.postcard.Click(intro)) },
                )
            }

            is ErrorState -> Text(
                text = current.message.asString(),
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 40.dp),
            )

            else -> {}
        }

        // Drawn after the pager, so the tabs sit above it, with rounded bottom corners and the
        // same gradient as the backdrop; a tab click is sent as branch 1.
        TitleTabs(
            modifier = Modifier
                .statusBarsPadding()
                .clip(RoundedCornerShape(bottomStart = 32.dp, bottomEnd = 32.dp))
                .drawBehind {
                    drawRect(Brush.verticalGradient(listOf(colorState.value.first, colorState.value.second)))
                }
                // The titles start after the Back button (16 dp in, 40 dp wide), which takes its own taps.
                .padding(start = 56.dp)
                .align(Alignment.TopCenter),
            titles = tabs.value,
            onTitleClick = CategoryEventRouter(model, 1),
            state = lazyListState,
            overlay = { TopBarActions(showAction.value, navigator) }
        )
        // Placed last in the Box so the back button is drawn above the tabs' start padding.
        TopBarNavigation(navigator)
    }

    // Only NavigationEvent effects reach EventCollector; anything else emitted here is dropped.
    val viewEffects = model.eventFlow
    // Effects are handled on the composition scope, so a slow handler does not hold up collection
    // of the next effect. The view model's effects are its navigation events.
    val onViewEffect: suspend (Any?) -> Unit = { effect -> if (effect is NavigationEvent) EventCollector(navigator).onEvent(effect) }
    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    // Handlers launched on this scope keep running when a lifecycle stop cancels collection, and
    // they end only when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // View effects are only handled while the screen is at least started
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // The constant key starts this once per composition. repeatOnLifecycle cancels collection
        // when the lifecycle drops below STARTED and starts it again on each return.
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            viewEffects.collect { effect ->
                coroutineScope.launch { onViewEffect(effect) }
            }
        }
    }
}

/** The top bar's back button, in the header's start before the tabs. */
@Composable
private fun TopBarNavigation(navigator: DestinationsNavigator) {
    Box(Modifier.statusBarsPadding().padding(start = 16.dp)) {
        // The click lambda, built with branch 2, is remembered per navigator, so the button keeps
        // one instance across recompositions.
        IconButtons.ResourceIconButton(onClick = remember(navigator) { ViewModelActionLambda(navigator, 2) })
    }
}

/** The close button at the end of the tabs, shown only while show is true; it pops this screen. */
@Composable
private fun TopBarActions(show: Boolean, navigator: DestinationsNavigator) {
    // When show is false nothing is composed, so the close button takes no space.
    if (show) {
        // Built with branch 0 and remembered per navigator, like the back button's lambda.
        val onClick = remember(navigator) { ViewModelActionLambda(navigator, 0) }
        Box(Modifier.fillMaxWidth().padding(end = 16.dp), contentAlignment = Alignment.CenterEnd) {
            CloseButton(onClick = onClick)
        }
    }
}
