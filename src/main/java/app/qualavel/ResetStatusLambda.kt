/*
 * Resets the swipe state of the last card that has a video in two steps. First it replaces the
 * card with Unswiped in the same direction, then after 400 ms it clears the state to null. Finally
 * it reports a screen open with the padded revealed-card count.
 */
package app.qualavel

import app.animation3.SwipeDirection
import kotlinx.coroutines.delay
import app.ui.media.Swiped
import app.ui.media.Unswiped
import app.onboarding.pager.VideoDeck
import revive.app.feature.quizonboardingv2.pager.QualaVelV2PagerViewModel

/**
 * Lambda for resetting the swipe state of the swipeable cards
 */
class ResetStatusLambda(
    private val deck: VideoDeck,
    private val viewModel: QualaVelV2PagerViewModel,
    private val position: Int
) {

    suspend fun resetStatus() {
        val deckItem = deck.cardsWithVideo.lastOrNull() ?: return
        val swipeState = deckItem.swipeState

        // The reset is skipped while the card's swipe is still animating.
        if (swipeState != null && swipeState.animate) return

        // indexOf gives -1 if the card is not in cards, and that value is passed through
        // unchanged.
        val cardPosition = deck.cards.indexOf(deckItem)
        // A null or non-Swiped state falls back to Right.
        val direction = (swipeState as? Swiped)?.direction ?: SwipeDirection.Right

        viewModel.replaceCard(
            deck,
            position,
            deckItem.copy(swipeState = Unswiped(direction)),
            cardPosition
        )

        delay(400L)

        viewModel.replaceCard(
            deck,
            position,
            deckItem.copy(swipeState = null),
            cardPosition
        )

        val state = viewModel.stateFlow.value

        val number = state.revealedCardsPadded()

        viewModel.analytics.trackScreenOpen(number)
    }
}
