/*
 * Draws one tappable cell of the share row. The 8 dp padding is applied after clickable, so it
 * lies inside the tap area. The white 12 sp label is resolved from the action's labelRes.
 */
package actions.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sharing.ShareAction
import app.sharing.labelRes

/** One button of the share row: the action's icon over its label; a tap hands the action on. */
@Composable
fun ActionItemContent(item: ShareAction, onActionClicked: (ShareAction) -> Unit) {
    // actionClickHandler builds the click callback from onActionClicked and this item, so a tap
    // reports exactly the action this cell was drawn for.
    Column(
        modifier = Modifier.clickable(onClick = actionClickHandler(onActionClicked, item)).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ActionIconContent(item)
        // The colour and size are fixed here and do not follow any theme value.
        Text(stringResource(item.labelRes), color = Color.White, fontSize = 12.sp)
    }
}
