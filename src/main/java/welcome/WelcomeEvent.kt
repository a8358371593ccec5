package welcome

import mvi.UiEvent

/** Events of the onboarding welcome screen. */
interface WelcomeEvent : UiEvent

/** The welcome screen's start button was tapped. */
object ContinueClicked : WelcomeEvent
