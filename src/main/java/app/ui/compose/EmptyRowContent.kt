package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Shared singleton row content that emits nothing when invoked.
 */
object EmptyRowContent : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) { }
}
