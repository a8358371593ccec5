package app.bottomsheet2

/**
 * Listener of a sheet's content: gets each action the content reports, and the sheet's dismissal.
 */
interface ItemState {
    fun accept(o: Any?)

    fun onDismiss()
}
