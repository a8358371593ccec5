/*
 * Binds one argument to a suspend block, which invoke runs later.
 */
package app.async

class SuspendInvokeLambda(
    private val block: suspend (Any?) -> Unit,
    private val argument1: Any?,
) {
    suspend operator fun invoke() {
        block(argument1)
    }
}
