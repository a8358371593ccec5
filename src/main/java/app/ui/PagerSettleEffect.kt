package app.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import app.carousel.PagerPageLambda
import app.coroutines.FlowUtils

/**
 * This must run in a coroutine, and snapshotFlow emits only when the value it reads changes.
 */
suspend fun PagerSettleEffect(
    pagerState: PagerState,
    onPageSettled: (Int) -> Unit
) {
    // Suspends until the pager flow, passed through the callback, completes
    FlowUtils.collectFlow(
        FlowUtils.attachCollector(
            snapshotFlow(PagerPageLambda(3, pagerState)),
            PagerSettleCallback(onPageSettled)
        )
    )
}
