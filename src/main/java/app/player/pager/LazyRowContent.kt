/*
 * Fills a lazy list with itemCount indicator items that all share one LazyItemContent, so items
 * differ only by their index; an itemCount of 0 emits nothing.
 */
package app.player.pager

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color

internal class LazyRowContent(
    private val itemCount: Int,
    private val selectedIndex: Int,
    private val collapsedSize: Float,
    private val shape: RoundedCornerShape,
    private val selectedColor: Color,
    private val unselectedColor: Color,
    private val expandedSize: Float,
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        val content = LazyItemContent(
            selectedIndex, collapsedSize, shape,
            selectedColor, unselectedColor, expandedSize,
        )
        // A null key makes items keyed by position, and every item reports the same null content
        // type.
        scope.items(
            count = itemCount,
            key = null,
            contentType = { _: Int -> null },
            itemContent = { index -> content(this, index) },
        )
    }
}
