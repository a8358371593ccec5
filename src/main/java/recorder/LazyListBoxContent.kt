/*
 * Fills a constraints box with a horizontal lazy row that the user cannot scroll, so its position
 * moves only through code as the index changes.
 */
package recorder

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class LazyListBoxContent(
    private val index: Int,
    private val listState: LazyListState,
    private val items: List<Number>,
    private val itemSpacing: Float,
    private val progress: State<Float>,
    ) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // Half of the available width, computed once and remembered
        val maxWidthHalf = remember { scope.constraints.maxWidth / 2 }
        // Keyed only on index, so the scroll effect relaunches on each index change and keeps
        // using the first-measured half width.
        LaunchedEffect(index, ScrollToItemLambda(items, listState, index, maxWidthHalf))
        // Row content is built from the items, spacing, progress state and current index.
        LazyRow(
            state = listState,
            userScrollEnabled = false,
            modifier = Modifier.fillMaxSize(),
            content = LazyRowLambda(items, itemSpacing, progress, index)
        )
    }
}
