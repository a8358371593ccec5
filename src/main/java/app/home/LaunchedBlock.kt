/*
 * Binds one value to a suspending action so that it can later run with no arguments.
 */
package app.home

internal class LaunchedBlock(
    private val lambda: suspend (Any?) -> Unit,
    private val value: Any?
) {

    suspend operator fun invoke() {
        lambda(value)
    }
}
