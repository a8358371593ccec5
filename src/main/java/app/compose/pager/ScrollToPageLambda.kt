/*
 * Jumps the pager to the given page at once, without animation, and suspends until the scroll is
 * done.
 */
package app.compose.pager

import androidx.compose.foundation.pager.PagerState

internal suspend fun ScrollToPageLambda(pagerState: PagerState, index: Int) {
    pagerState.scrollToPage(index)
}
