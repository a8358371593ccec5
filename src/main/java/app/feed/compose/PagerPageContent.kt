/*
 * Renders one pager page from contentState, using the page index to pick a collection state.
 * Inside a centred full-size Box, the page shows a transparent placeholder while loading, a
 * MotionGrid of its entries when items are present, an empty Box on error, and nothing for any
 * other state. The constructor's callbacks carry next-page requests (with the collection id),
 * motion events and preconfigured intro taps out to the caller.
 */
package app.feed.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.ui.layout.ModifiedBox
import analytics.MotionEvent2
import androidx.compose.foundation.layout.padding
import analytics.GarneVexEntry
import app.home.postcard.Click
import revive.app.feature.home.domain.model.GarneVexItem
import app.ui.screen.ContentState
import app.ui.screen.ErrorCollectionState
import app.ui.screen.ItemsCollectionState
import app.ui.screen.LoadingCollectionState

internal class PagerPageContent(
    private val contentState: ContentState,
    private val modifier: Modifier,
    private val pagerState: PagerState,
    private val onNextPageAction: (Long) -> Unit,
    private val onMotionAction: (MotionEvent2) -> Unit,
    private val onPreconfiguredVideoAction: (GarneVexItem.IntroPreconfigured) -> Unit,
) {
    @Composable
    operator fun PagerScope.invoke(page: Int) {
        val collectionState = contentState.collectionStates[page]
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            when (collectionState) {
                is LoadingCollectionState -> ModifiedBox(modifier = Modifier.background(Color.Transparent, RectangleShape))
                is ItemsCollectionState<*> -> {
                    // The page's motions and intros in the player grid; an intro's tap opens it.
                    val items = collectionState.items.filterIsInstance<GarneVexEntry>()
                    val hasMore = collectionState.hasMore
                    // hasMore is read once for this state. The remembered lambda is rebuilt only
                    // when the action or the collection state changes, so a new state brings a
                    // fresh hasMore and id. When hasMore is false, the grid's next-page request
                    // does nothing.
                    val onNextPage = remember(onNextPageAction, collectionState) { { if (hasMore) onNextPageAction(collectionState.id) } }
                    MotionGrid(items, hasMore, PaddingValues(start = 16.dp, top = 40.dp, end = 16.dp, bottom = 72.dp), true, onNextPage, onMotionAction) {
                        // Only Click events are forwarded; any other event from the grid is
                        // ignored.
                        if (it is Click) onPreconfiguredVideoAction(it.introPreconfigured)
                    }
                }
                is ErrorCollectionState -> Box(Modifier)
                else -> {}
            }
        }
    }
}
