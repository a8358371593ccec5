package app.ui.events

/** The processing screen closes, back to the screen that opened it. */
object CloseEvent : ScreenEvent
