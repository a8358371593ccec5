package app.qualavel

import app.onboarding.pager.VideoDeck
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.quizonboardingv2.pager.QualaVelV2PagerViewModel

/**
 * Deals the deck at [index] again: every card loses its swipe state, so the deck starts over from
 * its first card (the pager returning onto it, after [DelayedPageLoad]'s wait).
 */
internal class DefaultInstance(
    private val deck: VideoDeck,
    private val viewModel: QualaVelV2PagerViewModel,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.replacePage(deck.copy(cards = deck.cards.map { it.copy(swipeState = null) }), index)
    }
}
