package app.home.event

/**
 * Stateless event; compare by reference to the object.
 */
object CloseEvent : AppEvent
