/*
 * Shared zero-argument callback that does nothing, for places needing a lambda but no action.
 */
package app.feed.ui2

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
