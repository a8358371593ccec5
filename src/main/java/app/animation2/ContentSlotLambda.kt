/*
 * Builds a composable slot that shows one string item as a padded ItemCard and passes that same
 * item to contentFunction when the card is clicked.
 */
package app.animation2

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.selection.SelectableItem

fun contentSlotLambda(
    contentFunction: (SelectableItem<String>) -> Unit,
    content: SelectableItem<String>
): @Composable () -> Unit = {
    ItemListComposables.ItemCard(
        item = content,
        onClick = { contentFunction(content) },
        modifier = Modifier.padding(vertical = 4.dp)
    )
}
