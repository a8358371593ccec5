package app.carousel.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] with [value] inside the launched coroutine.
 */
class ScopedInvokeLambda(
    private val block: suspend (Any?) -> Unit,
    private val value: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored, so only the captured value reaches block.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        block(value)
    }
}
