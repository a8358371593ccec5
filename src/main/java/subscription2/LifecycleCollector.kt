package subscription2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class LifecycleCollector(
    private val flow: Flow<Any?>,
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Unit,
) {
    // Collects while the owner is at least in the given state; every item is handled in its own coroutine
    suspend fun collect() {
        val lifecycle = owner.lifecycle;
        val lifecycleFlow =
            flow.flowWithLifecycle(lifecycle, state);
        val launchInScopeLambda = LaunchInScopeLambda(scope, block);
        // Launched handlers belong to scope, not the lifecycle, so they can outlive a stop and may
        // run concurrently or out of order.
        lifecycleFlow.onEach { launchInScopeLambda(it) }.collect()
    }
}
