package app.home.event

/**
 * Stateless dialog event; compare by reference to the object.
 */
object ResumeEvent : DialogEvent
