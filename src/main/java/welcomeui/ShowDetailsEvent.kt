package welcomeui

import mvi.UiEvent

/** The quiz welcome screen's details button was tapped. */
object ShowDetailsEvent : UiEvent
