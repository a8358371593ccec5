/*
 * Collects a flow only while the lifecycle is at or above the given state, and starts the action
 * for each value on a separate scope. run suspends until the flow completes or its caller is
 * cancelled.
 */
package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class RepeatOnLifecycle(
    private val flow: Flow<Any?>,
    private val lifecycle: LifecycleOwner,
    private val state: Lifecycle.State,
    private val scope: CoroutineScope,
    private val action: suspend (Any?) -> Unit
) {

    suspend fun run() {
        val currentLifecycle = lifecycle.lifecycle

        // Upstream collection is cancelled when the lifecycle drops below state and starts again
        // when it returns.
        val flow = flow
            .flowWithLifecycle(currentLifecycle, state)

        val launchScope = LaunchScope(
            scope = scope,
            action = action
        )

        // Each emitted value is handled in its own coroutine on the outer scope
        val launched = flow.onEach { value -> launchScope.launchWith(value) }

        // Actions already started keep running after collection stops, because they belong to
        // scope and not to this coroutine.
        launched.collect()
    }
}
