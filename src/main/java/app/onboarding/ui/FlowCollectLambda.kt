/*
 * Collects a flow only while the owner's lifecycle is at least lifecycleState. For each emitted
 * value it launches a separate coroutine in scope that runs block with that value.
 */
package app.onboarding.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class FlowCollectLambda(
    val flow: Flow<Any?>,
    val owner: LifecycleOwner,
    val lifecycleState: Lifecycle.State,
    val scope: CoroutineScope,
    val block: suspend (Any?) -> Unit
) {
    suspend inline operator fun invoke(coroutineScope: CoroutineScope) {
        val lifecycle = owner.lifecycle
        val flowWithLifecycle = flow.flowWithLifecycle(lifecycle, lifecycleState)
        val launchCollect = LaunchCollectLambda(
            // per ogni valore avvia una nuova coroutine nello scope
            scope = this.scope,
            block = block
        )
        // Launches are not awaited, so blocks for consecutive values can run at the same time, and
        // their lifetime follows scope rather than this collection.
        val flowWitchLambda = flowWithLifecycle.onEach { value -> launchCollect.invoke(value) }
        flowWitchLambda.collect()
    }
}
