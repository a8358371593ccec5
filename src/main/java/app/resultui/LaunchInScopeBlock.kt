package app.resultui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches the handler for each collected value in the given scope.
 */
class LaunchInScopeBlock(
    private val `$scope`: CoroutineScope,
    private val `$handler`: suspend (Any?) -> Unit,
) {
    /**
     * Each value gets its own coroutine, so handlers may overlap and never delay collection.
     */
    fun invoke(value: Any?) {
        `$scope`.launch { InvokeWithValueBlock(`$handler`, value).run() }
    }
}
