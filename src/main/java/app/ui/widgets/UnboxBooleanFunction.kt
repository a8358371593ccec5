/*
 * A Boolean identity function, given to crossfadeContent in DisabledIconButton.
 */
package app.ui.widgets

object UnboxBooleanFunction : Function1<Boolean, Boolean> {
    override fun invoke(value: Boolean): Boolean {
        return value
    }
}
