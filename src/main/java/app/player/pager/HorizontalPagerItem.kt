/*
 * Shows one page of a horizontal pager as a video item, mapping the pager's page index to an entry
 * of the item list. Only the page the pager is currently on is marked as playing. Every page gets
 * the same player, and a finished clip starts a scroll job in the supplied coroutine scope.
 */
package app.player.pager

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import subscriptions.model.TrendingSearchModel

class HorizontalPagerItem(
    private val items: List<TrendingSearchModel>,
    private val pagerState: PagerState,
    private val player: ExoPlayer,
    private val callbackScope: CoroutineScope,
) : @Composable (PagerScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: PagerScope, page: Int) {
        // Page indices wrap around the item list.
        val realPage = page % items.size
        val item = items[realPage]

        // Keyed on both values, so the flag is recomputed whenever the pager settles on another
        // page.
        val isCurrentPage = remember(page, pagerState.currentPage) {
            page == pagerState.currentPage
        }

        VideoPlayerItem(
            item = item,
            playing = isCurrentPage,
            player = player,
            // A finished clip moves the pager on to the next page.
            onPageSelected = { callbackScope.launch { PagerScrollJob(pagerState).run() } },
            modifier = Modifier.fillMaxSize(),
        )
    }
}
