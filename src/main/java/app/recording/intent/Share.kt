/*
 * Action asking for the given share action to be carried out.
 */
package app.recording.intent

import app.sharing.ShareAction

internal data class Share(
    val action: ShareAction,
) : RecordingAction
