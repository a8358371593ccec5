package feature.postcards.tutorial

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

// Each value emitted while the owner is at least in [state] is passed to [collector] in a new coroutine of [scope].
internal suspend fun <T> Flow<T>.observe(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    scope: CoroutineScope,
    collector: suspend (T) -> Unit,
) = flowWithLifecycle(lifecycleOwner.lifecycle, state).onEach {
    // Each value gets its own coroutine, so a slow collector never holds up the flow, but runs may
    // overlap or finish out of order.
    scope.launch { collector(it) }
}.collect()
