/*
 * Collects the flow only while the owner's lifecycle is at least minActiveState, and passes each
 * value to block in a new coroutine on coroutineScope.
 */
package app.compose.pager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal suspend fun LifecycleCollectLambda(flow: Flow<Any>, lifecycleOwner: LifecycleOwner, minActiveState: Lifecycle.State, coroutineScope: CoroutineScope, block: suspend (Any) -> Unit ) {

    flow.flowWithLifecycle(
        lifecycle = lifecycleOwner.lifecycle,
        minActiveState = minActiveState
    ).onEach {
        // Each value gets its own launch, so calls to block may overlap, and collection never
        // waits for them to finish.
        coroutineScope.launch {
            block(it)
        }
    }.collect()

}
