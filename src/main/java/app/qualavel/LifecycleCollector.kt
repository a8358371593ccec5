package app.qualavel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class LifecycleCollector(
    private val flow : Flow<Any?>,
    private val owner : LifecycleOwner,
    private val state : Lifecycle.State,
    private val scope : CoroutineScope,
    private val block : suspend (Any?) -> Unit,
) {

    // Collects the flow only while the owner's lifecycle is at least in the given state
    suspend fun invokeSuspend() {
        // Each time the lifecycle drops below the state, the upstream is cancelled, and it
        // restarts on return. Suspends until the flow completes or the caller is cancelled.
        flow.flowWithLifecycle(owner.lifecycle, state).onEach(LaunchCollector(scope, block)::invokeSuspend).collect()
    }
}
