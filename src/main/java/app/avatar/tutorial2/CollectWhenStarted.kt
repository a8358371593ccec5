/*
 * Collects a flow only while the owner's lifecycle is at least the given state, and hands each
 * value to block through LaunchWithValue in a new coroutine in scope.
 */
package app.avatar.tutorial2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class CollectWhenStarted(val flow: Flow<Any?>,
                         val owner: LifecycleOwner,
                         val state: Lifecycle.State,
                         val scope: CoroutineScope, val block: suspend (Any?) -> Unit) {
    public suspend operator fun invoke() {

        val lifecycle = owner.lifecycle
        // Because block runs in scope and not in this collector, a slow block does not hold up the
        // next value, and coroutines already launched keep running when the lifecycle drops below
        // state.
        flow
            .flowWithLifecycle(lifecycle, state)
            // every value is handled in its own coroutine launched in scope
            .onEach { result ->
                LaunchWithValue(result, scope, block).invoke()
            }
            .collect()
    }
}
