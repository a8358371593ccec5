/*
 * A shared (Boolean) -> Unit that ignores its argument and does nothing.
 */
package paging2

object BooleanIgnoringLambda : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
