/*
 * Scrolls a lazy list to a target index clamped to the list's bounds.
 */
package recorder

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class ScrollToItemLambda(
    private val items: List<*>,
    private val listState: LazyListState,
    private val targetIndex: Int,
    private val offset: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val lastIndex = (items.size - 1).coerceAtLeast(0)
        // With 5 items, a target of 10 becomes 4, and an empty list yields 0.
        val index = targetIndex.coerceIn(0, lastIndex)
        // The offset is passed negated as the scroll offset.
        listState.scrollToItem(index, -offset)
    }
}
