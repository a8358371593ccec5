/*
 * Event reporting that the named app is missing for a share action.
 */
package app.recording.intent

import app.sharing.ShareAction

internal data class ShowAppAbsent(
    val appName: String,
    val action: ShareAction,
) : StopwatchEvent
