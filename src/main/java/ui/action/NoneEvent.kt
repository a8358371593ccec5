package ui.action

/** Go to the home feed (the empty favourites screen's button). */
object NoneEvent : UiEvent
