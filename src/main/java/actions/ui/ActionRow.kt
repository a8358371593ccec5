/*
 * Lays out the share actions in a full-width, horizontally scrolling row that centres them when
 * they fit. The items come from actionRowContent, which passes the click callback through
 * unchanged.
 */
package actions.ui

import app.sharing.ShareAction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ActionRow(
    actions: List<ShareAction>,
    onActionClicked: (ShareAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        content = actionRowContent(actions, onActionClicked),
    )
}
