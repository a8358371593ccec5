package avatar.collection.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.obmetia.result.StateAction

/**
 * Launches [block] in [scope] for every action it is invoked with.
 */
internal class LaunchCollectorLambda(
    private val scope: CoroutineScope,
    private val block: suspend (StateAction) -> Unit,
) {
    /**
     * Returns at once without waiting for block, so a slow action never holds up later ones.
     */
    operator fun invoke(action: StateAction) { scope.launch { block(action) } }
}
