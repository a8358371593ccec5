/*
 * Renders one grid cell by index and asks for the next page near the end of the list.
 * GridContentLambda creates one instance per content pass and calls it for each index; the entry's
 * runtime type picks the card, which gets the shared player and a remembered video state.
 */
package app.feed.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import analytics.GarneVexEntry
import analytics.MotionEvent2
import app.home.postcard.Action
import app.compose.lambda.rememberVideoState
import app.home.postcard.IntroPreconfiguredCard
import app.home.postcard.MotionItem
import revive.app.feature.home.domain.model.GarneVexItem

class GridItemContent(
    private val motions: List<GarneVexEntry>,
    private val hasMore: Boolean,
    private val onNextPageAction: () -> Unit,
    private val autoPlay: Boolean,
    private val player: ExoPlayer,
    private val onMotionAction: (MotionEvent2) -> Unit,
    private val onPreconfiguredVideoAction: (Action) -> Unit
) {
    @Composable
    operator fun invoke(
        gridItem: LazyGridItemScope,
        index: Int
    ) {
        // Load the next page when the last items come into view
        if (index >= motions.size - 4 && hasMore) {
            // Runs during composition, so it can fire on each recomposition of the last four
            // cells; with 10 entries, indices 6 to 9 call it while hasMore is true, and with fewer
            // than four entries every index does.
            onNextPageAction()
        }

        // Only Motion and IntroPreconfigured entries draw anything; Cover, PostcardStyle and any
        // other type leave the cell empty.
        when(val entry = motions[index]) {
            is GarneVexItem.Motion -> {
                // Video plays only when autoplay is on and the entry is marked playing; the cache
                // key joins the collection id and video id directly after the cig_ prefix.
                MotionItem(
                    modifier = Modifier
                        .padding(bottom = 16.dp)
                        .fillMaxWidth(),
                    index = index,
                    item = entry,
                    player = player,
                    state = rememberVideoState(
                        playing = autoPlay && entry.isPlaying,
                        volume = 1f,
                        videoUrl = entry.videoUrl,
                        placeholderUrl = entry.previewUrl,
                        cacheKey = "cig_${entry.collectionId}${entry.videoId}",
                    ),
                    onAction = onMotionAction
                )
            }
            is GarneVexItem.IntroPreconfigured -> {
                // Uses the same state recipe as motion cards, but the key uses the entry's own id
                // instead of a video id, and the padding is vertical rather than bottom only.
                IntroPreconfiguredCard(
                    introPreconfigured = entry,
                    playerState = rememberVideoState(
                        playing = autoPlay && entry.isPlaying,
                        volume = 1f,
                        videoUrl = entry.videoUrl,
                        placeholderUrl = entry.previewUrl,
                        cacheKey = "cig_${entry.collectionId}${entry.id}"
                    ),
                    exoPlayer = player,
                    onIntroPreconfiguredAction = onPreconfiguredVideoAction,
                    modifier = Modifier.padding(vertical = 8.dp)
                )
            }
            is GarneVexItem.Cover, is GarneVexItem.PostcardStyle -> { }
            else -> { }
        }
    }
}
