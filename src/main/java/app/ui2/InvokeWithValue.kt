/*
 * Pairs a suspend block with a stored argument, applied when invoked.
 */
package app.ui2

class InvokeWithValue(
    private val block: suspend (Any?) -> Any?,
    private val value: Any?,
) {
    suspend operator fun invoke() {
        block.invoke(value)
    }
}
