/*
 * Binds a suspend block to one value so that it can be invoked later.
 */
package app.ui

internal class ValueInvokeCoroutine<T>(
    val block: suspend (T) -> Unit,
    val value: T
) {
    suspend fun invokeBlock() {
        block(value)
    }
}
