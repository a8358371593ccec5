package app.carousel

import androidx.compose.foundation.pager.PagerState

/**
 * Reads the current page of [pagerState], or its current page offset fraction
 * when [pageIndex] is 2 or 6.
 */
class PagerPageLambda(
    private val pageIndex: Int,
    private val pagerState: PagerState
) : Function0<Any> {
    /**
     * The result is an Int for currentPage and a Float for the offset fraction. Callers must cast
     * it according to pageIndex.
     */
    override fun invoke(): Any {
        return when (pageIndex) {
            0 -> pagerState.currentPage
            1 -> pagerState.currentPage
            2 -> pagerState.currentPageOffsetFraction
            3 -> pagerState.currentPage
            4 -> pagerState.currentPage
            5 -> pagerState.currentPage
            6 -> pagerState.currentPageOffsetFraction
            else -> pagerState.currentPage
        }
    }
}
