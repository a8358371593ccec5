/*
 * Keeps a shared gradient pair in step with a pager's scrolling. The current page index and its
 * offset fraction are each watched through snapshotFlow and combined, so a change in either one
 * recomputes the blended colors. Null blends are dropped, which means visibleState keeps its last
 * pair. The call stays suspended while it collects.
 */
package app.async

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

suspend fun collectGradientFlow(
    pagerState: PagerState,
    state: State<List<Pair<Color, Color>>>,
    visibleState: MutableState<Pair<Color, Color>>,
) =
    combine(
        snapshotFlow {
            pagerState.currentPage
        },
        snapshotFlow {
            pagerState.currentPageOffsetFraction
        },
        transform = { currentPageIndex, position: Float ->
            gradientColorsSuspend(currentPageIndex, position, state)
        },
    ).filterNotNull()
        .onEach { setPairStateSuspend(it, visibleState) }
        .collect()
