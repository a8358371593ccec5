/*
 * Draws one share action as an icon tinted white, which overrides the drawable's own colours, and
 * uses the action's label string as its accessibility description.
 */
package actions.ui

import app.sharing.ShareAction
import app.sharing.iconRes
import app.sharing.labelRes
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Composable
fun ActionIconContent(item: ShareAction) {
    Icon(
        painter = painterResource(id = item.iconRes),
        tint = Color.White,
        contentDescription = stringResource(id = item.labelRes)
    )
}
