/*
 * Starts the suspend function with one argument in a new coroutine of the given scope and returns
 * without waiting for it.
 */
package app.avatar.screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchInScopeCoroutine(
    private val scope: CoroutineScope,
    private val function: suspend (Any?) -> Unit
) {
    operator fun invoke(p: Any?) {
        scope.launch { SuspendInvoker(function, p).invoke() }
    }
}
