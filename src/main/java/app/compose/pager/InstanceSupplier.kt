/*
 * Exposes SettingsHolderObject.instance as a no-argument function.
 */
package app.compose.pager

import ui.settings.SettingsHolderObject

object InstanceSupplier : () -> SettingsHolderObject {
    override fun invoke(): SettingsHolderObject = SettingsHolderObject.instance
}
