package app.gallery.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Content of the BoxWithConstraints. It reads the box's constraints so each column's width can be
 * derived before the grid is built.
 */
class StaggeredGridBoxLambda(
    private val columnCount: Int,
    private val modifier: Modifier?,
    private val gridState: LazyStaggeredGridState,
    private val contentPadding: PaddingValues?,
    private val items: List<Any>,
    private val reverseLayout: Boolean,
    private val userScrollEnabled: Boolean,
    private val onLoadNextPage: () -> Unit,
    private val density: Density,
    private val onItemClick: (Any) -> Unit
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {

    override fun invoke(p1: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        // When the caller left p1's change bits at zero, they are filled from composer.I(p1): 4 if
        // it returns true, 2 otherwise.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.I(p1)) 4 else 2) else changed
        // skip when nothing relevant changed since the last composition
        if ((dirty and 0x5b) == 18 && composer.h()) {
            composer.C()
        } else {
            // width available to a single column
            val calculatedColumnWidth = Constraints.h(p1.b()) / columnCount
            // Column count is fixed. The computed width reaches the items through their
            // columnCount argument.
            LazyStaggeredGridDslKt.a(
                StaggeredGridCells.Fixed(columnCount),
                modifier,
                gridState,
                contentPadding,
                false,
                8.dp,
                Arrangement.g(8.dp),
                null,
                false,
                StaggeredGridItemsLambda(
                    items,
                    reverseLayout,
                    userScrollEnabled,
                    onLoadNextPage,
                    p1,
                    density,
                    calculatedColumnWidth,
                    onItemClick
                ),
                composer,
                1769984,
                400
            )
        }
    }
}
