/*
 * Suspend block that sets the given overlap flag to false whenever more than one face exists, then
 * has the state recompute face statuses and report them to onUpdate.
 */
package app.compose.placeholder

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class CheckOverlapLambda(
    private val state: FantomasState,
    private val overlapState: MutableState<Boolean>,
    private val onUpdate: (Boolean, Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.faces.value.size > 1) {
            overlapState.value = false
        }
        state.updateFaceStates(onUpdate)
    }
}
