/*
 * Supplies reusable span functions for lazy-grid items, each giving an item three cells.
 */
package gridui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class GridItemSpanLambda(private val maxWidth: Int) : (LazyGridItemSpanScope) -> GridItemSpan {
    // Both instances span the full three-column row.
    override fun invoke(gridItemSpanScope: LazyGridItemSpanScope) = GridItemSpan(3)

    /**
     * The grid screen passes these shared instances, so the same span objects are reused across
     * compositions.
     */
    companion object {
        val spanOne = GridItemSpanLambda(0)

        val spanTwo = GridItemSpanLambda(1)
    }
}
