package app.ui.screen

import mvi.UiEvent

/** A user action on the category screen, sent to its view model as an event. */
interface UiAction : UiEvent
