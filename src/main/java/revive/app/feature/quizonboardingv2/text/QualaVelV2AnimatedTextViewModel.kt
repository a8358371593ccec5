package revive.app.feature.quizonboardingv2.text

import app.navigation.OnTextAnimationEnded
import app.navigation.TextAnimationEvent
import animatedtextflow.AnimatedTextNavigateNext
import mvi.UiEvent
import app.zenrevel.ui2.BottomMenuViewModel

class QualaVelV2AnimatedTextViewModel : BottomMenuViewModel(
    value = TextAnimationEvent(),
) {

    /**
     * Only the end of the text animation moves the flow on; every other event does nothing here.
     */
    override suspend fun handleEvent(event: UiEvent) =
        when (event) {
            is OnTextAnimationEnded -> onEndAnimation()
            else -> Unit
        }

    private suspend fun onEndAnimation() = sendEffect(AnimatedTextNavigateNext)

}
