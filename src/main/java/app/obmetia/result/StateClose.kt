package app.obmetia.result

/**
 * The collection screen's close action; its effect handler closes the navigator on it.
 */
object StateClose : StateAction
