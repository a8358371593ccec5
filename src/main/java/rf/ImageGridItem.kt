package rf

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.common2.PostcardContent
import app.common2.StateMarker
import app.marker.Postcard
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * State must be PostcardContent and index must lie within results, or the item throws when
 * composed. The tile has the postcard's aspect ratio (its resolution). Clipping before
 * clickable keeps the press ripple inside the rounded corners.
 */
internal fun ImageGridItem(
    state: StateMarker,
    onItemClick: (Postcard) -> Unit,
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    val postcard = (state as PostcardContent).postcardResult.results[index] as Postcard
    BoxWithConstraints(
        modifier =
            Modifier
                .fillMaxWidth()
                .aspectRatio(postcard.resolution.width.toFloat() / postcard.resolution.height)
                .clip(
                    RoundedCornerShape(32.dp),
                )
                .clickable(
                    onClick = { onItemClick(postcard) },
                ),
    ) {
        // The postcard's picture fills the tile.
        AsyncImage(
            model = postcard.imageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
}
