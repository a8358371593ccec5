/*
 * Starts block with value in a new coroutine in scope and returns without waiting for it to
 * finish.
 */
package app.avatar.tutorial2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchWithValue(val value: Any?, val scope: CoroutineScope, val block:
suspend (Any?) -> Unit) {
    public operator fun invoke() {
       scope.launch { InvokeWithValue(block, value).invoke() }
    }
}
