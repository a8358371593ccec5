/*
 * Collects flow only while owner's lifecycle is at least minState, because flowWithLifecycle stops
 * collecting below that state and starts again once it is reached. Each value goes to
 * LaunchWrapperLambda, which starts block in its own coroutine in scope, so collection does not
 * wait for block to finish.
 */
package app.carousel.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Collects [flow] while [owner] is at least in [minState], launching [block] in [scope] for each value.
 */
class LifecycleCollectLambda(
    private val flow: Flow<Any?>,
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        flow.flowWithLifecycle(owner.lifecycle, minState)
            .onEach(LaunchWrapperLambda(scope, block))
            .collect()
    }
}
