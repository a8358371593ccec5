package app.feed.util

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex

/**
 * ActionRunner is a class that runs an action and returns its result.
 * It also handles the case where the action is run multiple times.
 * It uses a mutex to ensure that only one action is run at a time.
 * @param action The action to run.
 */
class ActionRunner(internal val action: suspend () -> Any?) {
    /**
     * Latest started action; a completed job is replaced on the next run, under the mutex.
     */
    internal var job: Deferred<Any?>? = null
    internal val mutex = Mutex()
}
