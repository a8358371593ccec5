/*
 * Animates the list back to its first item and suspends until the scroll completes.
 */
package app.ui.clips

import androidx.compose.foundation.lazy.LazyListState

suspend fun ScrollToTopEffect(listState: LazyListState) {
    listState.animateScrollToItem(0)
}
