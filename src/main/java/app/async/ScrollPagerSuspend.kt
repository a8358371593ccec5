/*
 * Jumps the pager, without animation, to the page index that state holds when this is called.
 */
package app.async

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State

suspend fun scrollPagerSuspend(
    pagerState: PagerState,
    state: State<Int>,
) =
    pagerState.scrollToPage(state.value)
