/*
 * Holds every grid setting as constructor fields, then, inside a BoxWithConstraints, lays out a
 * fixed-column staggered grid with 8.dp between items both ways. Items, flags, the paging
 * callback, density and click handler pass unchanged to StaggeredGridItemsLambda, along with the
 * box scope and a per-column width taken from the box's constraints.
 */
package app.gallery.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.selection.SelectableItem
import revive.app.feature.gallery.data.model.ImageContent

class StaggeredGridBoxLambda(
    private val columnCount: Int,
    private val modifier: Modifier,
    private val gridState: LazyStaggeredGridState,
    private val contentPadding: PaddingValues,
    private val items: List<SelectableItem<ImageContent>>,
    private val reverseLayout: Boolean,
    private val userScrollEnabled: Boolean,
    private val onLoadNextPage: () -> Unit,
    private val density: Density,
    private val onItemClick: (Any) -> Unit
) {

    @Composable
    operator fun invoke(p1: BoxWithConstraintsScope) {
        // width available to a single column
        val calculatedColumnWidth = p1.constraints.maxWidth / columnCount
        // The width above is in pixels and comes from integer division: a 1080 px box with 2
        // columns gives 540, and spacing and padding are not subtracted. A columnCount of 0 throws
        // on that division before the grid is built. That width, not the column count, fills the
        // items lambda's columnCount slot.
        LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Fixed(columnCount),
            modifier = modifier,
            state = gridState,
            contentPadding = contentPadding,
            verticalItemSpacing = 8.dp,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = StaggeredGridItemsLambda(
                items,
                reverseLayout,
                userScrollEnabled,
                onLoadNextPage,
                p1,
                density,
                calculatedColumnWidth,
                onItemClick
            )
        )
    }
}
