/*
 * Collects a flow only while the owner's lifecycle is at least minState. Collection stops below
 * that state and restarts when it is reached again. Each value goes to ScopeLauncher, so block
 * runs in scope and not in the collector.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class LifecycleCollector<T>(
    private val flow: Flow<T>,
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val scope: CoroutineScope,
    private val block: suspend (T) -> Unit,
) {
    /**
     * Suspends until the flow completes or the caller is cancelled. Launched handlers belong to
     * scope, so they can run at the same time and outlive a drop below minState.
     */
    suspend fun collectWithLifecycle() {
        // Each value is handled in its own coroutine of the given scope
        flow
            .flowWithLifecycle(owner.lifecycle, minState)
            .onEach(ScopeLauncher(scope, block)::launch)
            .collect()
    }
}
