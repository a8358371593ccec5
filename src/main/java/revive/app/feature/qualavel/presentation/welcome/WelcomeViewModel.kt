/*
 * Welcome screen view model that reacts only to ContinueClicked by sending the
 * WelcomeEffect.OpenQuiz action; this handler ignores every other WelcomeEvent and leaves the
 * state untouched.
 */
package revive.app.feature.qualavel.presentation.welcome

import app.zenrevel.ui2.BottomMenuViewModel
import welcome.ContinueClicked
import welcome.WelcomeEffect
import welcome.WelcomeEvent
import welcome.WelcomeOnboardingState

class WelcomeViewModel(
    initialState: WelcomeOnboardingState
) : BottomMenuViewModel<WelcomeOnboardingState, WelcomeEvent>(initialState) {

    override suspend fun handleEvent(event: WelcomeEvent) {
        if (event is ContinueClicked) {
            submitAction { WelcomeEffect.OpenQuiz }
        }
    }
}
