/*
 * Implements the lazy grid's content block as a class: invoking it on a LazyGridScope bundles the
 * captured entries, paging flag, player and callbacks into one GridItemContent.
 */
package app.feed.compose

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.media3.exoplayer.ExoPlayer
import analytics.GarneVexEntry
import analytics.MotionEvent2
import app.home.postcard.Action

class GridContentLambda(
    private val motions: List<GarneVexEntry>,
    private val hasMore: Boolean,
    private val onNextPageAction: () -> Unit,
    private val autoPlay: Boolean,
    private val player: ExoPlayer,
    private val onMotionAction: (MotionEvent2) -> Unit,
    private val onPreconfiguredVideoAction: (Action) -> Unit
) : (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) {
        val content = GridItemContent(
                motions = motions,
                hasMore = hasMore,
                onNextPageAction = onNextPageAction,
                autoPlay = autoPlay,
                player = player,
                onMotionAction = onMotionAction,
                onPreconfiguredVideoAction = onPreconfiguredVideoAction
            )
        // Registers exactly motions.size items, and each item calls the shared renderer with its
        // own item scope and index, so an empty list adds no items.
        scope.items(count = motions.size) { content(this, it) }
    }

}
