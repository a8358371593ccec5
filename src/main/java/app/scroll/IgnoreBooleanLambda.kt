/*
 * A shared no-op boolean callback, used as a default result handler.
 */
package app.scroll

class IgnoreBooleanLambda : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
    }

    companion object {
        val IGNORE = IgnoreBooleanLambda()
    }
}
