package app.resultui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Collects the flow while the owner's lifecycle is at least in the given state,
 * launching the handler in the scope for every value.
 */
class CollectWhileStartedBlock(
    private val `$this_collectWhileStarted`: Flow<Any?>,
    private val `$lifecycleOwner`: LifecycleOwner,
    private val `$minState`: Lifecycle.State,
    private val `$scope`: CoroutineScope,
    private val `$handler`: suspend (Any?) -> Unit,
) {
    suspend fun run() {
        // Collection stops when the lifecycle drops below minState and restarts when it rises
        // again.
        `$this_collectWhileStarted`
            .flowWithLifecycle(`$lifecycleOwner`.lifecycle, `$minState`)
            .onEach {
                // Handlers run in the given scope, so stopping collection does not cancel them.
                LaunchInScopeBlock(`$scope`, `$handler`).invoke(it)
            }
            .collect()
    }
}
