/*
 * Plays the top card's stored swipe animation and then reports it through onSwiped; DeckLayout
 * runs it in a LaunchedEffect.
 */
package app.ui.media

import androidx.compose.ui.geometry.Offset
import app.animation3.SlideAnimator
import app.animation3.SlideSpecHolder
import app.onboarding.pager.FeedbackEvent
import app.onboarding.pager.OnCardSwiped
import app.onboarding.pager.OnCardUnswiped

suspend fun swipeHandler(
    animate: Boolean,
    topCard: VideoDeckItem?,
    swipeState: SlideAnimator,
    onSwiped: (FeedbackEvent) -> Unit
    ) {
    if (!animate) {return} else {
        // A null card, a null state or any other state does nothing.
        when (val state = topCard?.swipeState) {
            is Swiped -> {
                swipeState.slideTo(state.direction)
                onSwiped(OnCardSwiped(state.direction))
            }

            is Unswiped -> {
                // animateTo suspends until the card is back at the origin, so the report comes
                // after it, and a cancelled effect sends none.
                swipeState.offset.animateTo(Offset.Zero, SlideSpecHolder.slideSpec)
                onSwiped(OnCardUnswiped(state.direction))
            }

            else -> Unit
        }
    }
}
