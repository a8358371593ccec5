package app.scroll

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import app.util3.AppUtils

class ScrollUntilLastVisibleLambda(
    private val listState: LazyListState,
    private val targetIndex: Int
) : suspend (ScrollScope) -> Unit {

    // Scrolls one viewport width at a time until the target is visible or the end is reached.
    override suspend fun invoke(scrollScope: ScrollScope) {
        while (!AppUtils.isItemVisible(listState, targetIndex)) {
            val info = listState.layoutInfo
            val lastVisibleIndex = info.visibleItemsInfo.let { if (it.isEmpty()) -1 else it.last().index }
            // Stops at the last item so a target past the end cannot loop forever; an empty list
            // stops at once because -1 >= -1.
            if (lastVisibleIndex >= info.totalItemsCount - 1) break
            // Each step is the viewport width, which matches a horizontal list.
            val delta = listState.layoutInfo.viewportSize.width
            scrollScope.scrollBy(delta.toFloat())
        }
    }
}
