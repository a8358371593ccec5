package app.home.event

/**
 * Stateless event; the error page's retry sends it.
 */
object ToggleEvent : AppEvent
