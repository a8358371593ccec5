package avatar.collection.ui

import app.obmetia.result.StateCommand
import app.obmetia.result.StateObject

/**
 * State update that replaces any state with the loading state.
 */
internal object ResetStateFunction {
    /**
     * The incoming state is ignored, and every call yields StateObject.
     */
    operator fun invoke(state: StateCommand): StateObject = StateObject.INSTANCE
}
