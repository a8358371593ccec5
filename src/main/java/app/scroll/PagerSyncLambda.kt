/*
 * Keeps a lazy list in step with a pager by combining two snapshot flows of the pager state,
 * mapping the result through the list state, and passing it with a scroll-animating collector to
 * n0_2.t.
 */
package app.scroll

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import app.carousel.PagerPageLambda
import app.flow.FlowMapper
import app.ui.compose.LazyListStateLambda
import g8.j0_2
import g8.n0_2

class PagerSyncLambda(
    private val listState: LazyListState,
    private val pagerState: PagerState,
    private val reverse: Boolean
) : suspend (j0_2) -> Unit {

    override suspend fun invoke(scope: j0_2) {
        val lazyListLambda = LazyListStateLambda(listState, 1)
        val pagerStateFlow = snapshotFlow(PagerPageLambda(5, pagerState))
        // The first pager flow is wrapped with the reverse flag and mapped against the list state,
        // then joined with the second pager flow by IntFloatToPairLambda.
        val combinedFlow = n0_2.I(
            n0_2.W(DefaultInstance(pagerStateFlow, reverse), MapPageOffsetLambda(listState)),
            snapshotFlow(PagerPageLambda(6, pagerState)),
            IntFloatToPairLambda()
        )
        val syncFlow = FlowMapper(16, combinedFlow, lazyListLambda)
        val collector = ScrollAnimateLambda(listState)
        n0_2.t(collector, syncFlow)
    }
}
