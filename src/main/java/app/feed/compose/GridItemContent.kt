package app.feed.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import analytics.GarneVexEntry
import app.compose.lambda.rememberVideoState
import app.home.postcard.IntroPreconfiguredCard
import app.home.postcard.MotionItem
import revive.app.feature.home.domain.model.GarneVexItem

/**
 * Item content for the motion grid, drawing one entry of motions per index.
 */
class GridItemContent(
    private val motions: List<GarneVexEntry>,
    private val hasMore: Boolean,
    private val onNextPageAction: () -> Unit,
    private val autoPlay: Boolean,
    private val player: ExoPlayer,
    private val onMotionAction: (GarneVexItem.Motion) -> Unit,
    private val onPreconfiguredVideoAction: (GarneVexItem.IntroPreconfigured) -> Unit
) : @Composable LazyGridItemScope.(index: Int) -> Unit {
    @Composable
    override fun invoke(
        gridItem: LazyGridItemScope,
        index: Int
    ) {
        // Load the next page when the last items come into view
        if (index >= motions.size - 4 && hasMore) {
            // Runs during composition for each of the last four indices that are composed, and
            // again on recomposition, so it can fire several times per page. With 20 entries,
            // indices 16 to 19 trigger it.
            onNextPageAction()
        }

        // Index is always below motions.size, because the grid's item count is motions.size.
        when(val entry = motions[index]) {
            is GarneVexItem.Motion -> {
                // The player id joins collectionId and videoId with no separator.
                MotionItem(
                    modifier = Modifier
                        .padding(bottom = 16.dp)
                        .fillMaxWidth(),
                    index = index,
                    motion = entry,
                    player = player,
                    videoState = rememberVideoState(
                        play = autoPlay && entry.isPlaying,
                        scale = 1f,
                        uri = entry.videoUrl,
                        previewUrl = entry.previewUrl,
                        id = "cig_${entry.collectionId}${entry.videoId}",
                    ),
                    onMotionAction = onMotionAction
                )
            }
            is GarneVexItem.IntroPreconfigured -> {
                IntroPreconfiguredCard(
                    embedItem = entry,
                    videoState = rememberVideoState(
                        play = autoPlay && entry.isPlaying,
                        scale = 1f,
                        uri = entry.videoUrl,
                        previewUrl = entry.previewUrl,
                        id = "cig_${entry.collectionId}${entry.id}"
                    ),
                    player = player,
                    onEmbedItemRequest = onPreconfiguredVideoAction,
                    modifier = Modifier.padding(vertical = 8.dp)
                )
            }
            is GarneVexItem.Cover, is GarneVexItem.PostcardStyle -> { }
            else -> { }
        }
    }
}
