package effects

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/** Keeps a row of tabs in step with its pager: the row scrolls to the tab of the page shown. */
@Composable
fun SyncTabsWithPager(listState: LazyListState, pagerState: PagerState) {
    LaunchedEffect(pagerState.currentPage) { listState.animateScrollToItem(pagerState.currentPage) }
}
