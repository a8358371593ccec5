package app.home.event

/**
 * Stateless dialog event; the one object stands for every back press.
 */
object BackEvent : DialogEvent
