/*
 * Watches the list's first visible item index as a flow, passes it through ListFilterFlow with the
 * items and offset, and forwards each result.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun CoroutineScope.LazyListScrollCollector(
    listState: LazyListState,
    items: List<*>,
    offset: Int,
    collector: FlowCollector<Any?>
) {
    val firstItemIndex = snapshotFlow(LazyListStateLambda(listState, 0))
    // Consecutive equal results are dropped.
    val indexed = ListFilterFlow(firstItemIndex, items, offset).distinctUntilChanged()
    indexed.collect { collector.emit(value = it) }
}
