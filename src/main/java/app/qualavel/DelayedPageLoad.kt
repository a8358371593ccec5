/*
 * Acts as a suspend block that waits 300 ms, then starts DefaultInstance for a video deck page in
 * the view model's own scope.
 */
package app.qualavel

import androidx.lifecycle.viewModelScope
import app.onboarding.pager.PageItem
import app.onboarding.pager.VideoDeck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import revive.app.feature.quizonboardingv2.pager.QualaVelV2PagerViewModel

internal class DelayedPageLoad(
    private val viewModel: QualaVelV2PagerViewModel,
    private val item: PageItem,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        delay(300L)
        // The cast throws if the page item is not a VideoDeck.
        val deck = item as VideoDeck
        // Launching in viewModelScope instead of the scope passed in ties the follow-up work to
        // the view model's lifetime rather than the caller's.
        viewModel.viewModelScope.launch(
            block = DefaultInstance(deck = deck, viewModel = viewModel, index = index)
        )
    }
}
