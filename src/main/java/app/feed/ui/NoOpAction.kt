/*
 * Shared function object for a no-argument callback that does nothing.
 */
package app.feed.ui

object NoOpAction : () -> Unit {
	override fun invoke() = Unit
}
