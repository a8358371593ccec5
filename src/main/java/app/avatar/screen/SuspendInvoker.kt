/*
 * Binds one argument to a suspend function and calls it later on invoke.
 */
package app.avatar.screen

class SuspendInvoker(
    private val function: suspend (Any?) -> Unit,
    private val input: Any?
) {
    suspend operator fun invoke() = function(input)
}
