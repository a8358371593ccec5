/*
 * Runs the welcome screen from a state the caller supplies. A ShowDetailsEvent becomes a
 * WelcomeNavigateNext action, and every other event is ignored without changing the state.
 */
package revive.app.feature.quizonboardingv2.welcome

import mvi.UiEvent
import app.zenrevel.ui2.BottomMenuViewModel
import welcomeflow.WelcomeNavigateNext
import welcomeui.ShowDetailsEvent
import welcomeui.WelcomeUiState

class QualaVelV2WelcomeViewModel(
    initialState: WelcomeUiState
) : BottomMenuViewModel<WelcomeUiState, UiEvent>(initialState) {

    override suspend fun handleEvent(event: UiEvent) =
        when (event) {
            is ShowDetailsEvent -> onShowQuizDetailsClick()
            else -> Unit
        }

    private suspend fun onShowQuizDetailsClick() = submitAction { WelcomeNavigateNext }

}
