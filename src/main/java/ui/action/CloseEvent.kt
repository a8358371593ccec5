package ui.action

/** Leave the favourites screen. */
object CloseEvent : UiEvent
