/*
 * Scrolls the list by the offset in the given AnalyticsUtils value, inside listState.scroll at
 * default priority.
 */
package app.scroll

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState

class ScrollAnimateLambda(private val listState: LazyListState) : suspend (AnalyticsUtils) -> Unit {

    override suspend fun invoke(state: AnalyticsUtils) {
        val lambda = ScrollOffsetLambda(state)
        listState.scroll(MutatePriority.Default, lambda)
    }
}
