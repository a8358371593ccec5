package revive.app.feature.qualavel.presentation.welcome

import mvi.UiEvent
import mvi.ViewState
import app.zenrevel.ui2.BottomMenuViewModel
import welcome.ContinueClicked
import welcome.WelcomeEffect
import welcome.WelcomeEvent

class WelcomeViewModel(
    initialState: ViewState
) : BottomMenuViewModel<ViewState, WelcomeEvent, WelcomeEffect>(initialState) {

    /**
     * Only ContinueClicked does anything here; every other WelcomeEvent is ignored without an
     * effect.
     */
    override suspend fun handleEvent(event: WelcomeEvent) {
        if (event is ContinueClicked) {
            sendEffect { WelcomeEffect.OpenQuiz }
        }
    }
}
