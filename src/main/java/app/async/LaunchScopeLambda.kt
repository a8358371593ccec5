/*
 * Launches block with a value in the held scope; invoke returns without waiting for it to finish.
 */
package app.async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchScopeLambda(
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Unit,
) {
    suspend operator fun invoke(value: Any?) {
        scope.launch { SuspendInvokeLambda(block, value)() }
    }
}
