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
import channels.ShimmerModifierLambda
import app.update2.SwitchLambda

/**
 * State must be PostcardContent and index must lie within results, or the item throws when
 * composed. Tile height comes from resolution.width used as the aspect ratio. Clipping before
 * clickable keeps the press ripple inside the rounded corners.
 */
internal fun ImageGridItem(
    state: StateMarker,
    onItemClick: (Postcard) -> Unit,
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    val postcard = (state as PostcardContent).postcardResult.results[index]
    BoxWithConstraints(
        modifier =
            Modifier
                .fillMaxWidth()
                .aspectRatio(postcard.resolution.width)
                .clip(
                    RoundedCornerShape(32.dp),
                )
                .clickable(
                    onClick =
                        SwitchLambda(
                            loadHandler = onItemClick,
                            postcard = postcard,
                        ),
                ),
        content = ShimmerModifierLambda(postcard),
    )
}
