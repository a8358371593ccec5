package actions.ui

import actions.model.ShareAction

/**
 * Binds one action so the click handler needs no arguments.
 */
internal fun actionClickHandler(
    onActionClicked: (ShareAction) -> Unit,
    action: ShareAction,
): () -> Unit = { onActionClicked(action) }
