/*
 * Each selection change scrolls the row, then the pager, then reports the index. Each call waits
 * for the previous animation to finish.
 */
package app.avatar2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

/** Centers the selected thumbnail in the row, moves the pager to it and reports the position. */
class ScrollToCenterLambda(
    private val listState: LazyListState,
    private val pageState: MutableIntState,
    private val pagerState: PagerState,
    private val onPositionChanged: (Int) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val firstItem = listState.layoutInfo.visibleItemsInfo.firstOrNull()
        val itemSize = firstItem?.size ?: 0
        val totalWidth = listState.layoutInfo.viewportSize.width
        // For example, 56 px items in a 400 px viewport give 200 - 28 = 172, so an offset of -172
        // leaves the item's left edge 172 px in, which centers it. The first visible item's size
        // is used for every item.
        val itemOffset = totalWidth / 2.0f - itemSize / 2.0f
        listState.animateScrollToItem(pageState.intValue, -itemOffset.roundToInt())
        pagerState.animateScrollToPage(pageState.intValue)
        onPositionChanged(pageState.intValue)
    }
}
