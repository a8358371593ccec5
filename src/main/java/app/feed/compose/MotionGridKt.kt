/*
 * Lays out the motion feed as a two-column vertical grid that fills the screen inside the
 * safe-drawing insets. It reads the ExoPlayer from the composition local and passes it, with the
 * entries, paging flag and callbacks, into a GridContentLambda that serves as the grid's content.
 */
package app.feed.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import analytics.GarneVexEntry
import analytics.MotionEvent2
import app.home.postcard.Action
import app.compose.lambda.LocalExoPlayer

@Composable
fun MotionGrid(
    motions: List<GarneVexEntry>,
    hasMore: Boolean,
    paddingValues: PaddingValues,
    autoPlay: Boolean,
    onNextPageAction: () -> Unit,
    onMotionAction: (MotionEvent2) -> Unit,
    onPreconfiguredVideoAction: (Action) -> Unit
) {
    // One player instance from LocalExoPlayer is shared by every cell of the grid.
    val player =
        LocalExoPlayer.current

    // Columns are 16 dp apart, while vertical gaps come from each card's own padding; the scroll
    // state is remembered across recompositions of this grid.
    LazyVerticalGrid(
        modifier = Modifier
            .safeDrawingPadding()
            .fillMaxSize(),
        columns = GridCells.Fixed(2),
        state = rememberLazyGridState(),
        contentPadding = paddingValues,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        content = GridContentLambda(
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
