package app.selfie.ui

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects [events] while the lifecycle is at least in [screenPlacement] and launches
 * [onEvent] for every value in [coroutineScope].
 */
internal suspend fun LifecycleCollectLambda(
    events: Flow<Any?>,
    lifecycleOwner: LifecycleOwner,
    screenPlacement: Lifecycle.State,
    coroutineScope: CoroutineScope,
    onEvent: suspend (Any?) -> Unit
) {
    val lifecycle = lifecycleOwner.lifecycle
    // Events pass through only while lifecycle is at least screenPlacement.
    val lifecycleScopedFlow = events.flowWithLifecycle(lifecycle, screenPlacement)

    // Each event goes to CollectAndLaunchLambda with coroutineScope, not to onEvent directly.
    lifecycleScopedFlow.collect { event ->
        CollectAndLaunchLambda(coroutineScope, onEvent, event)
    }
}
