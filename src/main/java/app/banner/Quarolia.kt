/*
 * Screen item whose subtitle and background URL may be null, with isNew defaulting to false.
 */
package app.banner

import text.UiText

internal data class Quarolia(override val title: UiText, val subtitle: UiText?, override val backgroundUrl: String?, override val buttonText: UiText, override val isNew: Boolean = false) : ItemScreen {
    override fun getIcon() = subtitle
}
