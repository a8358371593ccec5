package app.feed.compose

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.media3.exoplayer.ExoPlayer
import analytics.GarneVexEntry
import revive.app.feature.home.domain.model.GarneVexItem

/**
 * Grid content that adds one item per entry in motions.
 */
class GridContentLambda(
    private val motions: List<GarneVexEntry>,
    private val hasMore: Boolean,
    private val onNextPageAction: () -> Unit,
    private val autoPlay: Boolean,
    private val player: ExoPlayer,
    private val onMotionAction: (GarneVexItem.Motion) -> Unit,
    private val onPreconfiguredVideoAction: (GarneVexItem.IntroPreconfigured) -> Unit
) : (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) {
        // The count and the list come from the same motions, so every index passed to
        // GridItemContent is in range.
        scope.items(
            count = motions.size,
            itemContent = GridItemContent(
                motions = motions,
                hasMore = hasMore,
                onNextPageAction = onNextPageAction,
                autoPlay = autoPlay,
                player = player,
                onMotionAction = onMotionAction,
                onPreconfiguredVideoAction = onPreconfiguredVideoAction
            )
        )
    }

}
