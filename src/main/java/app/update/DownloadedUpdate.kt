package app.update

import app.update2.UpdateManagerState
import mm.CompleteUpdateFunction
import mm.UpdateAction

/**
 * Update action carrying the manager state and the callback that completes the update.
 */
internal data class DownloadedUpdate(
    val result: UpdateManagerState,
    val onCompleteUpdate: CompleteUpdateFunction,
) : UpdateAction
