/*
 * Renders one cell of a lazy grid from a shared list of image items. It picks one of two
 * selectable item composables by variant, and wraps each click in an event carrying the item and
 * its index before handing it to the shared callback.
 */
package app.zenrevel.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import app.animation3.ImageGridItem
import app.onboarding.pager.ItemClicked
import app.onboarding.pager.ItemClickedOther
import com.valentinilk.shimmer.Shimmer as MotionProvider
import gridui.GridItem as AlternateSelectableItem

class GridItemContent(
    val variant: Int,
    val items: List<ImageGridItem>,
    val state: MotionProvider,
    val onSelect: (Any) -> Unit
) {

    @Composable
    fun LazyGridItemScope.renderGridItem(index: Int) {
        // The index must lie within items, or this throws.
        val gridItem = items[index]
        // Variant 0 sends ItemClickedOther through SelectableItem; any other value sends
        // ItemClicked through the alternate item.
        when (variant) {
            0 -> SelectableItem(
                item = gridItem,
                state = state,
                onClick = { onSelect(ItemClickedOther(gridItem, index)) })

            else -> AlternateSelectableItem(
                gridItem,
                state,
                { onSelect(ItemClicked(gridItem, index)) })
        }
    }
}
