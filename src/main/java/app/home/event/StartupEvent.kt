package app.home.event

/**
 * Stateless action; compare by reference to the object.
 */
object StartupEvent : ActionEvent
