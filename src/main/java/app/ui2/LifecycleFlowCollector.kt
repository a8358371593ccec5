/*
 * Collects the flow only while the owner's lifecycle is at least minState, handing each value to
 * LaunchWithValue. The block therefore runs in scope, not the collecting coroutine. invoke
 * suspends until the flow completes or its caller is cancelled.
 */
package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class LifecycleFlowCollector(
    private val source: Flow<Any?>,
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Any?,
) {
    suspend operator fun invoke() {
        val flowWithLifecycle = source.flowWithLifecycle(
            owner.lifecycle, minState
        ).onEach(LaunchWithValue(scope, block)::invoke)
        flowWithLifecycle.collect()
    }
}
