/*
 * Turns a notification state into empty-display content carrying only its permission-granted flag;
 * usable as a plain function.
 */
package app.zalnoza.ui

import app.notifications.DisplayEmptyContent
import app.notifications.NotificationState

object CopyStateReducer : (NotificationState) -> DisplayEmptyContent {
    override fun invoke(state: NotificationState): DisplayEmptyContent =
        DisplayEmptyContent(state.isPermissionGranted)
}
