/*
 * Wraps a card composable as a three-argument function shaped like an AnimatedVisibility content
 * lambda, ignoring the scope and the changed flags.
 */
package app.deck

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.jvm.internal.Lambda

class LikedCardVisibilityBlock(
    private val content: @Composable (DeckCardState, Boolean) -> Unit,
    private val item: DeckCardState,
    private val index: Int,
    private val itemsState: MutableState<List<DeckCardState>>
) : Lambda<Unit>(3), (AnimatedVisibilityScope, Composer, Int) -> Unit {

    /**
     * Reads itemsState during composition, so a size change recomposes the body, and isLast is
     * true only when index equals size minus one.
     */
    private val body: @Composable () -> Unit = {
        val size = itemsState.value.size
        val isLast = index == size - 1
        content(item, isLast)
    }

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(composer, 0)
    }
}
