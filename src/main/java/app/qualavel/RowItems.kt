/*
 * Serves as the LazyRow content block, adding itemsCount ItemBox entries that all share the same
 * width, height and selected index.
 */
package app.qualavel

import androidx.compose.foundation.lazy.LazyListScope

internal class RowItems(
    private val itemsCount: Int,
    private val itemWidth: Float,
    private val itemHeight: Float,
    private val selectedIndex: Int
) : Function1<LazyListScope, Unit> {
    override fun invoke(
        p1: LazyListScope
    ) {
        val lazyListScope = p1
        lazyListScope.items(itemsCount) { index ->
            ItemBox(
                index = index,
                itemWidth = itemWidth,
                itemHeight = itemHeight,
                selectedIndex = selectedIndex
            )
        }
    }
}
