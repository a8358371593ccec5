package app.feed.util

import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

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
            ?: scope.async { action() }.also { job = it }
    } finally {
        mutex.unlock(null)
    }
    return deferredJob.await()
}
