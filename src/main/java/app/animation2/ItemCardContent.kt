/*
 * Wraps one selectable item as a composable taking a Composer and changed flags: it draws that
 * item's ItemCard with 8dp padding, and a click passes the same item to onItemClicked.
 */
package app.animation2

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.selection.SelectableItem
import kotlin.jvm.internal.Lambda

class ItemCardContent(
    val onItemClicked: (SelectableItem<String>) -> Unit,
    val item: SelectableItem<String>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        ItemListComposables.ItemCard(
            item = item,
            onClick = { onItemClicked(item) },
            modifier = Modifier.padding(8.dp)
        )
    }

    /**
     * Passes the caller's composer and flags through unchanged to the stored body.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        (content as ComposableLambda).invoke(composer, changedFlags)
    }
}
