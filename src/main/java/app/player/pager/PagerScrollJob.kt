/*
 * Jumps the pager instantly from its current page to the next one.
 */
package app.player.pager

import androidx.compose.foundation.pager.PagerState

internal class PagerScrollJob(private val pagerState: PagerState) {
    suspend fun run() {
        pagerState.scrollToPage(pagerState.currentPage + 1)
    }
}
