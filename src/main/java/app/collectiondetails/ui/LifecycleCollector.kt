/*
 * Collects a flow only while a lifecycle stays at or above the given state, and hands each value
 * to a block in a separate coroutine.
 */
package app.collectiondetails.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

// Each emitted value is handled in its own coroutine launched in [scope].
fun <T> Flow<T>.safeCollect(owner: LifecycleOwner,
                            state: Lifecycle.State,
                            scope: CoroutineScope,
                            block: suspend (T) -> Unit) {
    scope.launch {
        this@safeCollect.flowWithLifecycle(owner.lifecycle, state).onEach {
            // Launched in scope instead of under the collecting coroutine, so a running block is
            // not cancelled when collection stops, and blocks for successive values may overlap.
            scope.launch {
                block(it)
            }
        }.collect()
    }
}
