/*
 * Zero-argument function object that always returns StateClose.
 */
package avatar.collection.ui

import app.obmetia.result.StateAction
import app.obmetia.result.StateClose

/**
 * Supplies the close action.
 */
internal object InitialStateFactory : () -> StateAction {
    override operator fun invoke(): StateAction = StateClose
}
