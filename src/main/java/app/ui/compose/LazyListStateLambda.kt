/*
 * Snapshot reader for a LazyListState: kind 0 returns firstVisibleItemIndex, 1 the whole
 * layoutInfo, and any other value layoutInfo.totalItemsCount. Reading inside snapshotFlow makes
 * each change re-emit.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.LazyListState

internal class LazyListStateLambda(
    private val state: LazyListState,
    private val kind: Int,
) : () -> Any {
    override operator fun invoke(): Any = when (kind) {
        0 -> {
            when(kind) {
                0 -> state.firstVisibleItemIndex
                else -> state.layoutInfo.totalItemsCount
            }
        }
        1 -> state.layoutInfo
        else -> {
            when(kind) {
                0 -> state.firstVisibleItemIndex
                else -> state.layoutInfo.totalItemsCount
            }
        }
    }
}
