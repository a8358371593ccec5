/*
 * Collects a flow only while the owner's lifecycle is at least minState, stopping collection when
 * it drops below and restarting it when it comes back, and passes every value to a suspending
 * block.
 */
package app.ui.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CollectWithLifecycleLambda(
    private val flow: Flow<Any?>,
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Unit,
) {
    /**
     * Suspends the caller until the flow completes or the calling coroutine is cancelled; blocks
     * already launched in scope are not tied to this call.
     */
    suspend operator fun invoke() {
        val lifecycle = owner.lifecycle
        // Each emitted value is handed to the block in its own coroutine launched in the scope.
        flow.flowWithLifecycle(lifecycle, minState)
            .onEach { value -> scope.launch { block(value) } }
            .collect()
    }
}
