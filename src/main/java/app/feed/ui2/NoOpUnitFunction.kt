/*
 * Shared one-argument callback that ignores its argument and does nothing.
 */
package app.feed.ui2

object NoOpUnitFunction : (Any?) -> Unit {
    override fun invoke(p1: Any?) {}
}
