package app.quiz.onboarding

import app.camera3.Deck
import revive.app.feature.quizonboarding.presentation.steps.StepsViewModel

/**
 * Tracks a like or a pass of the card shown in the current deck step
 */
class TrackDeckCardAction(
    private val receiver: StepsViewModel,
    private val kind: Int // 0 = like, 1 = pass
) : Function0<Unit> {
    override fun invoke(): Unit {
        trackAction()
    }
    fun trackAction() {
        // Tracks nothing unless the current state is a Deck.
        val deck = receiver.stateFlow.value as? Deck
        if (deck != null) {
            val index = receiver.computeProgress()
            // kind 0 sends likeValue. Any other kind sends passValue.
            val item = if (kind == 0) deck.deckLayoutState.likeButtonText else deck.deckLayoutState.passButtonText
            receiver.analytics.trackQuizResponse(index, listOf(item))
        }
    }
}
