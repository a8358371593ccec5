/*
 * Event submitted when sharing fails with AppAbsentException, carrying the app name and action.
 */
package app.ui.flow

import app.sharing.ShareAction

data class ShowAppAbsent(val appName: String, val action: ShareAction): UiEvent {
}
