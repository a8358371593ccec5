/*
 * Collects the flow only while the owner's lifecycle is at least the given state, and stops
 * collecting when it drops below. Each item is handed to the block in a new coroutine in the given
 * scope, so a slow block does not hold up collection. invoke suspends until the flow completes or
 * is cancelled.
 */
package app.avatar.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class CollectWithLifecycle(
    private val flow: Flow<*>,
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Unit
) {
    suspend operator fun invoke() {
        flow.flowWithLifecycle(owner.lifecycle, state).onEach {
            LaunchInScopeCoroutine(scope, block).invoke(it)
        }.collect()
    }
}
