package app.avatar2

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

/** Writes the page the user swiped the pager to into [pageState]. */
class PagerSyncLambda(
    private val pagerState: PagerState,
    private val pageState: MutableIntState
) : suspend (CoroutineScope) -> Unit {

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        // Only drag stops count, so pages reached through animateScrollToPage never write back
        // here. currentPage is read once the drag and any following fling have settled.
        pagerState.interactionSource.interactions
            .filterIsInstance<DragInteraction.Stop>()
            .mapLatest {
                snapshotFlow { pagerState.isScrollInProgress }.first { !it }
                pagerState.currentPage
            }
            .onEach(IntStateSetterLambda(pageState))
            .collect()
    }
}
