/*
 * Binds a suspend block to one value and runs it later.
 */
package app.qualavel

internal class SuspendInvoker(
    private val block : suspend (Any?) -> Unit,
    private val value : Any?,
) {

    suspend fun invokeSuspend() {
        block(value)
    }
}
