package app.carousel

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import revive.app.feature.home.domain.model.GarneVexItem.Motion

/**
 * Passes the motion on the pager's current page to [onEvent] whenever the page changes.
 */
suspend fun CoroutineScope.BannerContent(
    onEvent: (Motion) -> Unit,
    pagerState: PagerState,
    motions: State<List<Motion>>
) {
    // Emits the current page first, then only when it changes. Each page must index into
    // motions.value. launchIn returns at once, and collection runs in this scope.
    snapshotFlow { pagerState.currentPage }
        .map { page -> motions.value[page] }
        .onEach(onEvent)
        .launchIn(this)
}
