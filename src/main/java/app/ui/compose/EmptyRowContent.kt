package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/**
 * Shared singleton row content that emits nothing when invoked.
 */
object EmptyRowContent : (RowScope, Composer, Int) -> Unit {
    // It emits nothing, so its lowered form needs nothing of the composer (see NoOpComposable).
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) { }
}
