package ui.action

/** An event of the favourites screen, or an action its view model sends back to it. */
interface UiEvent : mvi.UiEvent, mvi.UiAction
