package app.scroll

import androidx.compose.foundation.lazy.LazyListState

/**
 * How far the list has scrolled into its first [threshold] pixels, from 0 (at the top) to 1 (that
 * far or further, or past the first item): the header's background fades in over that distance.
 */
class ScrollOffsetCalculation(
    private val listState: LazyListState,
    private val threshold: Float,
) : () -> Float {
    override fun invoke(): Float =
        if (listState.firstVisibleItemIndex > 0) 1f
        else (listState.firstVisibleItemScrollOffset / threshold).coerceIn(0f, 1f)
}
