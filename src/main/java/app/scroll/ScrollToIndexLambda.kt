/*
 * Scrolls the list toward index i unless that item is already visible. The scroll runs at Default
 * mutate priority, so a user-input scroll can interrupt it.
 */
package app.scroll

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState
import app.util3.AppUtils

class ScrollToIndexLambda(
    private val listState: LazyListState
) {

    suspend operator fun invoke(i: Int) {
        if (AppUtils.isItemVisible(listState, i)) return
        listState.scroll(MutatePriority.Default, ScrollUntilLastVisibleLambda(listState, i))
    }
}
