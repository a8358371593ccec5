/*
 * Holds a suspend block and one value and applies the block to it.
 */
package subscription2

import kotlinx.coroutines.CoroutineScope

internal class BlockInvoker(
    private val block: suspend (Any?) -> Unit,
    private val value: Any?,
) {
    suspend fun invokeBlock(coroutineScope: CoroutineScope) {
        block(value)
    }
}
