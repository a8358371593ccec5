package welcome

import mvi.UiAction

/** One-off actions of the onboarding welcome screen. */
sealed interface WelcomeEffect : UiAction {
    /** Opens the quiz, whose first screen is the steps screen (StepsScreenDestination's route). */
    object OpenQuiz : WelcomeEffect, NavigationEffect {
        override val route: String = "steps_screen"
    }
}
