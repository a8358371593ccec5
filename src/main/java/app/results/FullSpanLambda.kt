/*
 * Provides shared span functions for lazy grid items. invoke does not look at the scope, and the
 * two companion instances differ only in their kind value.
 */
package app.results

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Both instances make the item span two grid columns.
internal class FullSpanLambda(private val kind: Int) : Function1<LazyGridItemSpanScope, GridItemSpan> {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(
            2
        )
    }

    companion object {
        val FULL_SPAN_ITEM: FullSpanLambda = FullSpanLambda(0)
        val HALF_SPAN_ITEM: FullSpanLambda = FullSpanLambda(1)
    }
}
