package app.ui.events

/** What the quiz's processing screen does once: close, show an error or open the paywall. */
interface ScreenEvent
