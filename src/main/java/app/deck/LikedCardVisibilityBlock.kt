package app.deck

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class LikedCardVisibilityBlock(
    private val content: @Composable (DeckCardState, Boolean) -> Unit,
    private val item: DeckCardState,
    private val index: Int,
    private val itemsState: MutableState<List<DeckCardState>>
) : @Composable AnimatedVisibilityScope.() -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // The list size is read at invocation, so isLast follows the current list while index
        // stays fixed.
        val size = itemsState.value.size
        val isLast = index == size - 1
        content(item, isLast)
    }
}
