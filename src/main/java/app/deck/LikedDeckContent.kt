package app.deck

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Restart lambda that calls showLikedDeck again with every argument it captured.
 */
class LikedDeckContent(
    private val likedItems: List<Like>,
    private val topIndex: Int,
    private val visibleCount: Int,
    private val closable: Boolean,
    private val onCloseClick: () -> Unit,
    private val onLikedDeckLayout: (LayoutCoordinates) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // this.changed is the captured value; the invoke parameter of the same name is shadowed
        // and not passed on.
        LikedDeck.showLikedDeck(
            likedItems,
            topIndex,
            visibleCount,
            closable,
            onCloseClick,
            onLikedDeckLayout,
            modifier,
            composer,
            RecomposeScopeImplKt.a(this.changed or 1),
            flags
        )
    }
}
