/*
 * Binds one action to the click callback, producing a no-argument handler.
 */
package actions.ui

import app.sharing.ShareAction

internal fun actionClickHandler(
    onActionClicked: (ShareAction) -> Unit,
    action: ShareAction,
): () -> Unit = { onActionClicked(action) }
