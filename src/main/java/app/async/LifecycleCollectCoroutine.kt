package app.async

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Collects [flow] while the lifecycle of this [LifecycleOwner] is at least in [state]
 * and launches [block] in [scope] for every emitted value.
 *
 * @param scope the CoroutineScope in which block is launched
 * @param block The block to run for every emitted value.
 */
internal suspend fun LifecycleOwner.LifecycleCollectCoroutine(
    flow: Flow<Any?>,
    state: Lifecycle.State,
    scope: CoroutineScope,
    block: suspend (Any?) -> Unit
) {
    // Collection stops while the lifecycle is below state and restarts from the flow's start when
    // it returns. Each value launches its own coroutine, so blocks may overlap and outlive
    // collection.
    flow.flowWithLifecycle(lifecycle, state)
        .onEach { value -> scope.launch { block(value) } }
        .collect()
}
