/*
 * A shared (Int) -> Unit that ignores its argument and does nothing.
 */
package app.ui

object NoOpIntConsumer : (Int) -> Unit {
    override fun invoke(p1: Int) {}
}
