/*
 * A (String) -> Unit function that ignores its argument and does nothing.
 */
package app.billing3

class NoopStringLambda : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
