package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchWithValue(
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Any?,
) {
    // Each value is handled in its own coroutine so collection is not held up
    fun invoke(value: Any?) {
        // Values may be handled out of order, since each launch runs independently.
        scope.launch { InvokeWithValue(block, value)() }
    }
}
