/*
 * Screen item with texts, a background URL and two flags, where isNew has no default.
 */
package app.banner

import text.UiText

internal data class Postcards(override val title: UiText, val subtitle: UiText, override val backgroundUrl: String, override val buttonText: UiText, override val isNew: Boolean, val isImage: Boolean) :
    ItemScreen {
    /**
     * The icon is the subtitle.
     */
    override fun getIcon() = subtitle
}
