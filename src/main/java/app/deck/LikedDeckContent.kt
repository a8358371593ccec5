/*
 * Keeps every argument of the liked-deck header and, when invoked as a (Composer, Int) function,
 * draws showLikedDeck with them.
 */
package app.deck

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.jvm.internal.Lambda

class LikedDeckContent(
    private val likedItems: List<DeckCardState>,
    private val topIndex: Int,
    private val visibleCount: Int,
    private val closable: Boolean,
    private val onCloseClick: () -> Unit,
    private val onLikedDeckLayout: (LayoutCoordinates) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val flags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * topIndex and visibleCount fill the totalLeft and total slots, and closable decides whether
     * the back button shows.
     */
    private val content: @Composable () -> Unit = {
        showLikedDeck(likedItems, topIndex, visibleCount, closable, onCloseClick, onLikedDeckLayout, modifier)
    }

    /**
     * The incoming changed argument is unused; the captured value with bit 0 set is passed
     * instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(composer, this.changed or 1)
    }
}
