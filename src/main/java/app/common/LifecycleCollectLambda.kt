/*
 * Collects the effects flow only while the owner's lifecycle is at least minActiveState. Each
 * value goes to PreviewEffectLauncher, which runs onEffect for it in a new coroutine on the given
 * scope.
 */
package app.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class LifecycleCollectLambda(
    private val effects: Flow<Any>,
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val scope: CoroutineScope,
    private val onEffect: suspend (Any) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        // Collection of effects is cancelled when the lifecycle drops below minActiveState and
        // restarted when it returns. This call suspends until the flow completes or the caller is
        // cancelled.
        effects.flowWithLifecycle(lifecycleOwner.lifecycle, minActiveState)
            .onEach(PreviewEffectLauncher(scope, onEffect))
            .collect()
    }
}
