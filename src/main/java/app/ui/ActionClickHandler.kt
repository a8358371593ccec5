package app.ui

/**
 * kind 0 sends first, 1 sends second, and any other value sends third. Nothing happens while
 * actionListener is null.
 */
class ActionClickHandler(val owner: SettingsComposable, val kind: Int) : () -> Unit {

    fun dispatch() {
        when (kind) {
            0 -> owner.actionListener?.onAction(ToggleActions.first)
            1 -> owner.actionListener?.onAction(ToggleActions.second)
            else -> owner.actionListener?.onAction(ToggleActions.third)
        }
    }

    override fun invoke() {
        dispatch()
    }
}
