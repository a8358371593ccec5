package avatar.collection.ui

import app.obmetia.result.StateAction
import app.obmetia.result.StateClose

/**
 * Supplies the close action.
 */
internal object InitialStateFactory {
    /**
     * Always returns StateClose, which EffectHandler handles by closing the navigator.
     */
    operator fun invoke(): StateAction = StateClose
}
