/*
 * Renders one cell of a lazy grid for a given index. It casts the entry at that position to
 * SelectableItem and shows a square GalleryCard with its ImageContent and selection flag. A tap
 * goes through ItemClickLambda variant 0, so onItemClick receives the item's text rather than the
 * whole item.
 */
package app.gallery.ui

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

import revive.app.feature.gallery.data.model.ImageContent

import app.selection.SelectableItem

class GridItemLambda(
    private val items: List<Any>,
    private val onItemClick: (Any) -> Unit
) : Lambda<Unit>(4), Function4<LazyGridItemScope, Int, Composer, Int, Unit> {

    // The body in source form, run by invoke.
    private val content: @Composable (Int) -> Unit = { index ->
        val item = items[index] as SelectableItem<*>
        GalleryCard(
            item.text as ImageContent,
            item.isSelected,
            ItemClickLambda(onItemClick, item, 0),
            Modifier.aspectRatio(1.0f)
        )
    }

    /**
     * Only the index reaches the body: the grid scope and the caller's changed flags are
     * discarded, and 0 is passed in their place.
     */
    override fun invoke(p1: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(index, composer, 0)
    }
}
