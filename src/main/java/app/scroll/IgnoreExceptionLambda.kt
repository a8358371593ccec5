/*
 * A shared no-op exception handler that drops every exception it receives.
 */
package app.scroll

class IgnoreExceptionLambda : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
    }

    companion object {
        val IGNORE_ERROR = IgnoreExceptionLambda()
    }
}
