package app.resultui

/**
 * Runs the handler with the collected value.
 */
class InvokeWithValueBlock(
    private val `$handler`: suspend (Any?) -> Unit,
    private val `$value`: Any?,
) {
    /**
     * This suspends until the handler returns, and its exceptions reach the caller.
     */
    suspend fun run() {
        `$handler`(`$value`)
    }
}
