package welcome

import mvi.UiAction

/** One-off actions of the onboarding welcome screen. */
sealed interface WelcomeEffect : UiAction {
    /** Opens the quiz. */
    object OpenQuiz : WelcomeEffect
}
