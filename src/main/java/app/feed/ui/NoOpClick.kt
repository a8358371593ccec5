/*
 * Shared do-nothing click handler, used as a default no-argument callback.
 */
package app.feed.ui

object NoOpClick : () -> Unit {
	override fun invoke() = Unit
}
