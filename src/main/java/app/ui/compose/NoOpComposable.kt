package app.ui.compose

import androidx.compose.runtime.Composable

/**
 * Shared singleton composable that emits nothing when invoked.
 */
object NoOpComposable : @Composable () -> Unit {
    @Composable
    override fun invoke() { }
}
