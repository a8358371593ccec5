package app.animation2

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.items.SelectableItem
import app.gallery.ui.ItemClickLambda

class ItemCardContent(
    val onItemClicked: (SelectableItem) -> Unit,
    val item: SelectableItem
) : Function2<Composer?, Int, Unit> {
    /**
     * Draws one card for the captured item, and a click reports that same item to onItemClicked.
     */
    override fun invoke(composer: Composer?, changedFlags: Int) {
        // Each card gets 8 dp of padding on every side.
        ItemListComposables.ItemCard(
            item = item,
            onClick = ItemClickLambda(
                onItemClicked = onItemClicked,
                item = item
            ),
            modifier = Modifier.padding(8.dp)
        )
    }
}
