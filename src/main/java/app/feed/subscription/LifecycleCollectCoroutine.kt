/*
 * Builds a coroutine body that collects the flow only while the owner's lifecycle is at least the
 * given state, and hands each value to collectScopeCoroutine so block runs in its own coroutine of
 * coroutineScope, not cancelled by lifecycle stops.
 */
package app.feed.subscription

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal fun <T> lifecycleCollectCoroutine(
    flow: Flow<T>,
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    coroutineScope: CoroutineScope,
    block: suspend (T) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    flow.flowWithLifecycle(lifecycleOwner.lifecycle, state)
        .onEach(collectScopeCoroutine(coroutineScope, block))
        .collect()
}
