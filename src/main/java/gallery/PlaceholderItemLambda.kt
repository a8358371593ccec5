/*
 * Draws a square EmptyCard for a grid cell. No item data is involved, so the one shared companion
 * instance can be reused for every such cell.
 */
package gallery

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.gallery.ui.EmptyCard

class PlaceholderItemLambda {
    @Composable
    operator fun invoke(
        item: LazyGridItemScope,
    ) {
        EmptyCard(modifier = Modifier.aspectRatio(1f))
    }
    companion object {
        val PLACEHOLDER_ITEM = PlaceholderItemLambda()
    }
}
