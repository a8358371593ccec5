/*
 * Runs an animated text screen. Once the text animation reports that it has ended, it submits the
 * DefaultStateProvider action. Any other action is ignored.
 */
package revive.app.feature.quizonboardingv2.text

import app.navigation.OnTextAnimationEnded
import app.navigation.TextAnimationAction
import app.navigation.TextAnimationEvent
import app.ui.effects.DefaultStateProvider
import app.zenrevel.ui2.BottomMenuViewModel

class QualaVelV2AnimatedTextViewModel : BottomMenuViewModel<TextAnimationEvent, TextAnimationAction>(
    TextAnimationEvent(),
) {

    override suspend fun handleEvent(event: TextAnimationAction) =
        when (event) {
            is OnTextAnimationEnded -> onEndAnimation()
            else -> Unit
        }

    private suspend fun onEndAnimation() = submitAction(DefaultStateProvider)

}
