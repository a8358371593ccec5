/*
 * Maps kind to the UiAction built from source: 0 and 1 give app.singletons.StartUpdate, 3 gives
 * ReadyForInstall, and any other value gives app.home.event.StartUpdate.
 */
package app.elverix

import app.update.DownloadedUpdate
import app.home.event.ActionEvent
import app.home.event.ReadyForInstall
import app.singletons.StartUpdate
import mm.UpdateStatus
import mvi.UiAction

// --- Фабрики для создания событий ---
class ProducerFactory(
    private val source: UpdateStatus,
    private val kind: Int
) : () -> UiAction {
    override fun invoke(): UiAction = when (kind) {
        0    -> StartUpdate(source)
        1    -> StartUpdate(source)
        else -> createProducer()
    }

    fun createProducer(): ActionEvent = when (kind) {
        2  -> app.home.event.StartUpdate(source)
        // The cast throws ClassCastException when kind is 3 but source is not a DownloadedUpdate.
        3 -> ReadyForInstall(source as DownloadedUpdate)
        else -> app.home.event.StartUpdate(source)
    }
}
