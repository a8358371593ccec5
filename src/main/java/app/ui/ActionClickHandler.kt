package app.ui

/**
 * kind 0 sends first, 1 sends second, and any other value sends third. Nothing happens while
 * listener is null.
 */
class ActionClickHandler(val owner: SettingsComposable, val kind: Int) : () -> Unit {

    fun dispatch() {
        when (kind) {
            0 -> owner.listener?.accept(ToggleActions.first)
            1 -> owner.listener?.accept(ToggleActions.second)
            else -> owner.listener?.accept(ToggleActions.third)
        }
    }

    override fun invoke() {
        dispatch()
    }
}
