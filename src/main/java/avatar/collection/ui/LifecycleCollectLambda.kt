package avatar.collection.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import app.obmetia.result.StateAction

/**
 * Collects [flow] while [owner] is at least in [minState] and hands each action
 * to [block], launched in [scope].
 */
internal class LifecycleCollectLambda(
    private val flow: Flow<StateAction>,
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val scope: CoroutineScope,
    private val block: suspend (StateAction) -> Unit,
) {
    /**
     * Suspends until flow completes or the calling coroutine is cancelled.
     */
    suspend fun run() {
        val collector = LaunchCollectorLambda(scope, block)
        // Collection stops when the lifecycle drops below minState and restarts once it reaches it
        // again.
        flow
            .flowWithLifecycle(owner.lifecycle, minState)
            .onEach { collector(it) }
            .collect()
    }
}
