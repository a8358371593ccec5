package app.qualavel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchCollector(
    private val scope : CoroutineScope,
    private val block : suspend (Any?) -> Unit,
) {

    // Handles each value in its own coroutine on the given scope
    suspend fun invokeSuspend(value : Any?) {
        // Returns right after launching, so values may be handled concurrently and finish out of
        // order.
        scope.launch { SuspendInvoker(block, value).invokeSuspend() }
    }
}
