package app.recording.intent

import share.ShareAction

/**
 * Event pairing the app name with the ShareAction involved.
 */
internal data class ShowAppAbsent(
    val appName: String,
    val action: ShareAction,
) : StopwatchEvent
