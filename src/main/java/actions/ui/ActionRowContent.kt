/*
 * Builds the lazy-row body with one item per action, looked up by index and drawn by
 * ActionItemContent. It passes no key, so items are identified by their position.
 */
package actions.ui

import app.sharing.ShareAction
import androidx.compose.foundation.lazy.LazyListScope

internal fun actionRowContent(
    actions: List<ShareAction>,
    onActionClicked: (ShareAction) -> Unit,
): LazyListScope.() -> Unit = {
    items(
        count = actions.size,
        key = null,
        contentType = { index -> nullContentType(actions[index]) },
    ) { index ->
        ActionItemContent(
            item = actions[index],
            onActionClicked = onActionClicked,
        )
    }
}
