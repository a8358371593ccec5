/*
 * Fills a staggered grid with one entry per item, each keyed by PopularContentKeyLambda over the
 * same list. Each entry is drawn by a PopularGridItemLambda that gets the whole list, both flags,
 * the paging callback, box scope, density, width value, click handler and the entry's index.
 */
package app.gallery.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import app.selection.SelectableItem
import revive.app.feature.gallery.data.model.ImageContent
import androidx.compose.ui.unit.Density

class StaggeredGridItemsLambda(
    private val items: List<SelectableItem<ImageContent>>,
    private val reverseLayout: Boolean,
    private val userScrollEnabled: Boolean,
    private val onLoadNextPage: () -> Unit,
    private val boxScope: BoxWithConstraintsScope,
    private val density: Density,
    private val columnCount: Int,
    private val onItemClick: (Any) -> Unit
) : Function1<LazyStaggeredGridScope, Unit> {

    override fun invoke(p1: LazyStaggeredGridScope) {
        // A new PopularGridItemLambda is built each time an entry composes, and it receives the
        // item scope as this.
        p1.items(items.size, PopularContentKeyLambda(items)) { index ->
            PopularGridItemLambda(
                items,
                reverseLayout, userScrollEnabled, onLoadNextPage, boxScope, density, columnCount, onItemClick
            ).invoke(this, index)
        }
    }
}
