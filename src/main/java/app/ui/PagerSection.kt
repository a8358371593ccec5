/*
 * Shows a horizontal pager of result items above a page indicator row, placing both through one
 * custom layout, and reports each new current page to the caller. The default pager state takes
 * its page count from the item list.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.dp
import app.result.model.ResultItem
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun PagerSection(
    items: List<Any>,
    onPageChanged: (Int) -> Unit,
    modifier: Modifier = Modifier,
    pagerState: PagerState = rememberPagerState { items.size },
) {
    // Pager first, indicator second; the measure policy receives the children in that order.
    Layout(
        content = {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                contentPadding = PaddingValues(horizontal = 24.dp),
            ) { page ->
                with(PagerItemContent(items as List<ResultItem>)) { invoke(page) }
            }

            PagerIndicatorRow(
                Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                items.size,
                9,
                pagerState,
            )
        },
        modifier = modifier,
        measurePolicy = TwoChildMeasurePolicy,
    )

    // Keyed on Unit, so the collector starts once and outlives recompositions; snapshotFlow emits
    // the starting page, and distinctUntilChanged drops repeats, so pages 0, 0, 1 report 0 then 1.
    LaunchedEffect(Unit) {
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect { page ->
                onPageChanged(page)
            }
    }
}
