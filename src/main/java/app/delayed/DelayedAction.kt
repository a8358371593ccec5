package app.delayed

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

class DelayedAction(
    val delayMillis: Long,
    val action: suspend (Any?) -> Unit,
) {
    var job: Job? = null

    // Cancels the pending run, then runs the action after the delay and waits for it
    suspend fun run(value: Any?) = coroutineScope {
        // Only the latest run is tracked, and a superseded caller's await then throws
        // CancellationException.
        job?.cancel()
        val deferred = async {
            delay(delayMillis)
            action(value)
        }
        job = deferred
        deferred.await()
    }
}
