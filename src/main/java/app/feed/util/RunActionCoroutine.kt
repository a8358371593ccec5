package app.feed.util

import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

// Joins the running job if there is one; otherwise starts a new one under the mutex.
internal suspend fun ActionRunner.action(scope: CoroutineScope): Any? {
    // Joining an unfinished job needs no lock.
    job?.let { deferredJob ->
        if (deferredJob.isCompleted.not()) {
            return deferredJob.await()
        }
    }

    val deferredJob: Deferred<Any?>
    mutex.lock(null)
    try {
        // Rechecked under the lock so concurrent callers share one job instead of each starting
        // one.
        deferredJob = job?.takeIf { it.isCompleted.not() }
            ?: scope.async(Job()) { action() }.also { job = it }
    } finally {
        mutex.unlock(null)
    }
    return deferredJob.await()
}

/** Runs the action, or joins the one already running, and gives its result. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> ActionRunner.run(): T = coroutineScope { action(this) } as T
