/*
 * Draws a centered lazy row of indicator dots for a pager. SyncListAndPagerEffect links the row's
 * scroll position to the pager, and PagerLayoutLambda builds the row's items.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.carousel.PagerLayoutLambda
import app.pager.SyncListAndPagerEffect

@Composable
fun DrawIndicators(
    modifier: Modifier = Modifier,
    pageCount: Int,
    dotRadius: Int,
    pagerState: PagerState,
) {
    // The sync effect and LazyRow are given this same list state, so both work on one scroll
    // position.
    val listState = rememberLazyListState()
    SyncListAndPagerEffect(
        listState = listState,
        pagerState = pagerState,
        animate = false
    )

    // Each indicator item takes 16dp (8dp dot plus 4dp padding on both sides).
    val rowModifier = modifier
        .wrapContentWidth()
        .width((16 * dotRadius).dp)

    // Width example: dotRadius 5 gives 80dp. wrapContentWidth lets that width sit centered when
    // the incoming constraints are wider.
    LazyRow(
        modifier = rowModifier,
        state = listState,
        horizontalArrangement = Arrangement.Center,

        content = remember(pageCount, pagerState) {
            // The content lambda is rebuilt only when pageCount or pagerState changes.
            PagerLayoutLambda(pageCount, pagerState, 2)
        }
    )
}
