/*
 * Wraps each item with the block in a BlockInvoker and launches it in the stored scope, not
 * waiting for it to finish.
 */
package subscription2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchInScopeLambda(
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Unit,
) {
    suspend operator fun invoke(item: Any?) {
        val blockInvoker = BlockInvoker(block, item);
        scope.launch { blockInvoker.invokeBlock(this) }
    }
}
