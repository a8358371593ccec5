/*
 * Immutable screen item with texts, a background URL, an optional deeplink and an image flag.
 */
package app.banner

import android.net.Uri
import text.UiText

internal data class AiAvatars(override val title: UiText, val subtitle: UiText, override val backgroundUrl: String, override val buttonText: UiText, override val isNew: Boolean = false, val deeplinkUri: Uri?, val isImage: Boolean) :
    ItemScreen {
    /**
     * The icon is the subtitle text.
     */
    override fun getIcon() = subtitle
}
