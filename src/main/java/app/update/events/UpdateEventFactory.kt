package app.update.events

import app.home.event.ActionEvent
import app.home.event.AppEvent
import app.home.event.ReadyForInstall
import app.home.event.StartUpdate
import app.update.DownloadedUpdate
import mm.UpdateStatus

/**
 * An in-app update [state] that the home screen acts on, by [kind]: 2 an immediate update and 4 a
 * flexible one, whose update flow the screen starts; 3 a downloaded one, ready to install.
 */
class UpdateEventFactory(val state: UpdateStatus, private val kind: Int) : AppEvent {
    /** The screen's action for the state. */
    fun action(): ActionEvent = if (kind == 3) ReadyForInstall(state as DownloadedUpdate) else StartUpdate(state)
}
