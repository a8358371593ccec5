/*
 * Suspends a producer until its channel closes, then runs the cleanup block.
 */
package channels

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

public suspend fun ProducerScope<*>.awaitClose1(block: () -> Unit): Unit {
    // Only the producer coroutine itself may call this, because its Job must be this scope.
    if (currentCoroutineContext()[Job] !== this) {
        error("awaitClose() can only be invoked from the producer context")
    } else {
        try {
            suspendCancellableCoroutine<Any?> { cont ->
                (this as ProducerCoroutine<*>).invokeOnClose { cont.resume(Unit) }
            }
        } finally {
            // Runs in finally, so cleanup also happens on cancellation.
            block()
        }
    }
}
