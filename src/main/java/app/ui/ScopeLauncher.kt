/*
 * Starts block for one value in a new coroutine of scope and returns without waiting for it.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScopeLauncher<T>(
    private val scope: CoroutineScope,
    private val block: suspend (T) -> Unit
) {
    fun launch(value: T) {
        scope.launch { ValueInvokeCoroutine(block, value).invokeBlock() }
    }
}
