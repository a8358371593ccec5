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
import app.ui.screen.CollectionState
import app.ui.screen.ContentState
import app.ui.screen.ErrorCollectionState
import app.ui.screen.ItemsCollectionState
import app.ui.screen.LoadingCollectionState

/**
 * Renders one pager page from the matching entry of pageSource.collectionStates.
 */
class PagerPageContent(
    private val pageSource: ContentState,
    private val modifier: Modifier,
    private val pagerState: PagerState,
    private val onPageClick: (CollectionState) -> Unit,
    private val onPageLongClick: (CollectionState) -> Unit,
    private val onPageRetry: (CollectionState) -> Unit,
) {
    @Composable
    operator fun PagerScope.invoke(page: Int) {
        // page must be a valid index into collectionStates. An entry that is not a CollectionState
        // fails the cast.
        val collectionState = pageSource.collectionStates[page] as CollectionState
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // Loading shows a transparent box and an error shows an empty one. Any other state
            // leaves the centred box empty.
            when (collectionState) {
                is LoadingCollectionState -> ModifiedBox(modifier = Modifier.background(Color.Transparent, RectangleShape))
                is ItemsCollectionState -> {
                    val items = collectionState.items
                    val hasMore = collectionState.hasMore()
                    val contentPadding = PaddingValues(start = 16.dp, top = 112.dp, end = 16.dp, bottom = 72.dp)
                    // Reading currentPage here recomposes this page whenever the pager settles on
                    // another page.
                    val isCurrentPage = pagerState.currentPage == page
                    // Keyed on both values, the lambda stays the same instance across
                    // recompositions and is rebuilt only when the handler or the state changes.
                    val onClick = remember(onPageClick, collectionState) { { onPageClick(collectionState) } }
                    MotionGrid(items, hasMore, contentPadding, isCurrentPage, onClick, onPageLongClick, onPageRetry)
                }
                is ErrorCollectionState -> Box(Modifier)
                else -> {}
            }
        }
    }
}
