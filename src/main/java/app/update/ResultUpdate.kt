package app.update

import app.update2.InstallStatusState
import mm.UpdateAction

/**
 * Update action carrying only the install status, with no completion callback.
 */
internal class ResultUpdate(
    val result: InstallStatusState
) : UpdateAction
