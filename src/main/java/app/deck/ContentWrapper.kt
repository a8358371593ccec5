package app.deck

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import app.qualavel.pagerBox

/**
 * Restart lambda that replays one of two composables with the arguments captured at construction.
 */
class ContentWrapper(
    private val index: Int,
    private val count: Int,
    private val modifier: Modifier,
    private val changed: Int,
    private val flags: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * The replay passes the captured changed value with its lowest bit set, not the value invoke
     * receives.
     */
    fun renderContent(composer: Composer, changedFlags: Int) {
        when (kind) {
            // Kind 0 draws AnimatedBackground; every other kind falls through to pagerBox.
            0 -> AnimatedBackground(
                index,
                count,
                modifier,
                composer,
                RecomposeScopeImplKt.a(changed or 1),
                flags
            )
            else -> pagerBox(
                index,
                count,
                modifier,
                composer,
                RecomposeScopeImplKt.a(changed or 1),
                flags
            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }
}
