/*
 * Cancel callback for the top card's drag; it only prints a message.
 */
package app.ui.media

object OnSwipeCancel : () -> Unit {
    override fun invoke() {
        println("The swiping was cancelled")
    }
}
