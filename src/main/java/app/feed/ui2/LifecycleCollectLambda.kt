/*
 * Collects the flow only while the owner's lifecycle is at least the given state and runs the
 * collector in the given scope.
 */
package app.feed.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

suspend fun <T> LifecycleCollectLambda(
    flow: Flow<T>,
    owner: LifecycleOwner,
    state: Lifecycle.State,
    scopedFlow: CoroutineScope,
    collector: suspend (T) -> Unit,
) {
    flow
        .flowWithLifecycle(owner.lifecycle, state)
        .mapLatest { scopedFlow.launch { collector(it) } }
        .collect()
}
