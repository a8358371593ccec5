/*
 * Collects flow only while the owner's lifecycle is at least state, restarting collection when it
 * rises again, and suspends until the flow completes.
 */
package app.elverix

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

// Each value is handled in its own coroutine of the given scope
suspend fun <T> RepeatOnLifecycleCollector(
    flow: Flow<T>,
    owner: LifecycleOwner,
    state: Lifecycle.State,
    scope: CoroutineScope,
    block: suspend (value: T) -> Unit
) {
    // Launched blocks belong to scope rather than this collection, so they can outlive a lifecycle
    // drop and overlap one another.
    flow.flowWithLifecycle(owner.lifecycle, state)
        .onEach { scope.launch { block(it) } }
        .collect()
}
