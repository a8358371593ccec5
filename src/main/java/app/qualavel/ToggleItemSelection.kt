/*
 * Handles a swipe on the front card of a video deck. It skips the swipe if no ready card is left
 * or that card is still animating, then logs the response and marks the card as swiped and
 * animating. It vibrates, waits for the animation, marks the card as settled, logs the screen and
 * advances the pager when the deck is exhausted.
 */
package app.qualavel

import app.animation3.SwipeDirection
import app.onboarding.pager.VideoDeck
import app.ui.media.Swiped
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import revive.app.feature.quizonboardingv2.pager.QualaVelV2PagerViewModel

internal class ToggleItemSelection(
    private val deck: VideoDeck,
    private val viewModel: QualaVelV2PagerViewModel,
    private val callback: SwipeDirection,
    private val pageIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val card = deck.cardsReady.firstOrNull() ?: return
        // A swipe that arrives while the previous one is still animating is dropped, so a card
        // cannot be submitted twice.
        if (card.swipeState?.animate == true) return

        // The analytics reading is taken before the card is replaced, so it reflects the cards
        // revealed before this swipe.
        viewModel.analytics.trackQuizResponse(
            viewModel.stateFlow.value.revealedCardsPadded(),
            callback.analyticsValue
        )

        val index = deck.cards.indexOf(card)
        viewModel.replaceCard(deck, pageIndex, card.copy(swipeState = Swiped(true, callback)), index)
        viewModel.submitAction(StateFactory.vibrateOnSwipe)
        // The 400 ms pause gives the swipe animation time to play before the card is stored with
        // animate set to false.
        delay(400L)
        viewModel.replaceCard(
            deck,
            pageIndex,
            card.copy(
                swipeState = Swiped(
                    animate = false,
                    direction = callback
                )
            ),
            index
        )

        val revealedCount = viewModel.stateFlow.value.revealedCardsPadded()
        viewModel.analytics.trackScreenOpen(revealedCount)
        // Move on once the last card of the deck has been swiped.
        if (deck.cardsReady.size <= 1) viewModel.goToNextPage(pageIndex)
    }
}
