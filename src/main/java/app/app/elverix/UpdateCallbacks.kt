package app.elverix

import androidx.activity.result.ActivityResult
import app.singletons.EventEmitter
import app.singletons.EventSinkSingleton

object UpdateCallbacks {
    /**
     * Every activity result is discarded.
     */
    val ON_RESULT: (ActivityResult) -> Unit = {}
    /**
     * Any previous state maps back to EventSinkSingleton.
     */
    val RESET_STATE: (EventEmitter) -> EventEmitter = { EventSinkSingleton }
}
