/*
 * Collects the flow only while the owner's lifecycle is at least minState, and flowWithLifecycle
 * restarts collection when the lifecycle returns to that state. Because handling is launched, a
 * slow block does not hold back later values.
 */
package app.ui.effects

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

suspend fun <T> collectWhenStarted(
    flow: Flow<T>,
    owner: LifecycleOwner,
    minState: Lifecycle.State,
    scope: CoroutineScope,
    block: suspend (T) -> Unit
) {
    // each emitted value is handled in its own coroutine launched in [scope]
    flow.flowWithLifecycle(owner.lifecycle, minState)
        .onEach { launchInCoroutine(it, scope, block) }
        .collect()
}
