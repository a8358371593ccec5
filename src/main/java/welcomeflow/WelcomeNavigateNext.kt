package welcomeflow

import mvi.UiAction

/** Leaves the quiz welcome screen for the next step of the quiz. */
object WelcomeNavigateNext : UiAction
