package app.recording.intent

import share.ShareAction

/**
 * Action holding only the ShareAction to carry out.
 */
internal data class Share(
    val action: ShareAction,
) : RecordingAction
