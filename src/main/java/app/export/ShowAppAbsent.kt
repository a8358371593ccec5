/*
 * Export signal naming an absent app together with the share action that needed it.
 */
package app.export

import app.sharing.ShareAction

data class ShowAppAbsent(val appName: String, val action: ShareAction) : ExportSignal
