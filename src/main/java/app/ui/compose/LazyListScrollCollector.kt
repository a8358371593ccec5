package app.ui.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import g8.n0_2
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.LazyListScrollCollector(
    listState: LazyListState,
    items: List<*>,
    offset: Int,
    collector: AvatarGenderFactory
) {
    // Emits the first visible index each time it changes.
    val firstItemIndex = snapshotFlow(LazyListStateLambda(listState, 0))
    val indexed = n0_2.y(
        IndexedFlow(firstItemIndex, items, offset)
    )
    // Each emitted value is the item at that index plus offset.
    indexed.collect { collector.collect(value = it) }
}
