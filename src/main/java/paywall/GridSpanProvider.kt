package paywall

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * Провайдер GridItemSpan для LazyGrid.
 * Оба варианта занимают всю строку из 4 колонок.
 */
class GridSpanProvider(private val index: Int) : (LazyGridItemSpanScope) -> GridItemSpan {
    companion object {
        /** Span — 4 колонки. */
        val FIRST_SPAN = GridSpanProvider(0)
        
        /** Span — 4 колонки. */
        val SECOND_SPAN = GridSpanProvider(1)
    }

    /**
     * Both indices give span 4, the column count of ResultGrid, so the item fills a whole row;
     * scope is not read.
     */
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        return when (index) {
            0 -> GridItemSpan(4)
            else -> GridItemSpan(4)
        }
    }
}
