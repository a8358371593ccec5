package app.animation2

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import model.SelectableItem

/**
 * Binds one item into a composable slot; a click passes that same item to contentFunction.
 */
fun contentSlotLambda(
    contentFunction: (SelectableItem) -> Unit,
    content: SelectableItem
): @Composable () -> Unit = {
    ItemCard(
        item = content,
        onClick = { contentFunction(content) },
        modifier = Modifier.padding(vertical = 4.dp)
    )
}
