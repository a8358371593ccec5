package app.elverix

import androidx.activity.result.ActivityResult
import app.singletons.EventEmitter
import app.singletons.EventSinkSingleton
import mm.UpdateStatus

object UpdateCallbacks {
    /**
     * Every activity result is discarded.
     */
    val ON_RESULT: (ActivityResult) -> Unit = {}
    /**
     * Any previous state maps back to EventSinkSingleton.
     */
    val RESET_STATE: (EventEmitter) -> EventEmitter = { EventSinkSingleton }

    /** A forced update's launcher, handed to the screen as the action that starts Play's flow. */
    fun onUpdateForce(status: UpdateStatus): ProducerFactory = ProducerFactory(status, 0)

    /** A declinable update's launcher, the same start action. */
    fun onUpdateFlexible(status: UpdateStatus): ProducerFactory = ProducerFactory(status, 1)
}
