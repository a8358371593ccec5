/*
 * Starts a separate coroutine on the held scope for each value, so the caller does not wait for
 * action to finish.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchScope(
    private val scope: CoroutineScope,
    private val action: suspend (Any?) -> Unit
) {

    fun launchWith(value: Any?) {
        scope.launch {
            LaunchedBlock(action, value)()
        }
    }
}
