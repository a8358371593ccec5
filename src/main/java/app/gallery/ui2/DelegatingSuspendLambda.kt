package app.gallery.ui2

import g8.j0_2

/**
 * Binds one value so the block can run as a launched coroutine body.
 */
class DelegatingSuspendLambda(
    private val block: suspend (Any?) -> Unit,
    private val value: Any?,
) {
    // Started with the coroutine scope as receiver; only forwards the value to the block.
    suspend operator fun invoke(scope: j0_2) {
        block(value)
    }
}
