/*
 * A shared no-op callback for any parameter typed () -> Unit.
 */
package app.ui.media

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
