package animatedtextflow

import mvi.UiAction

/** Leaves the animated-text screen for the next step of the quiz. */
object AnimatedTextNavigateNext : UiAction
