package app.selfie.ui

import androidx.lifecycle.FlowExtKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import g8.j0_2
import g8.n0_2
import j8.i_2

/**
 * Collects [events] while the lifecycle is at least in [screenPlacement] and launches
 * [onEvent] for every value in [coroutineScope].
 */
internal suspend fun LifecycleCollectLambda(
    events: i_2<Any?>,
    lifecycleOwner: LifecycleOwner,
    screenPlacement: Lifecycle.State,
    coroutineScope: j0_2,
    onEvent: suspend (Any?) -> Unit
) {
    val lifecycle = lifecycleOwner.lifecycle
    // Events pass through only while lifecycle is at least screenPlacement, per the FlowExtKt.a
    // call.
    val lifecycleScopedFlow = FlowExtKt.a(events, lifecycle, screenPlacement)

    // Each event goes to CollectAndLaunchLambda with coroutineScope, not to onEvent directly.
    n0_2.s(n0_2.W(lifecycleScopedFlow) { event ->
        CollectAndLaunchLambda(coroutineScope, onEvent, event)
    })
}
