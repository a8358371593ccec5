/*
 * Screen item for content reached through an optional deeplink, with a nullable subtitle and
 * background.
 */
package app.banner

import android.net.Uri
import text.UiText

internal data class ContentWithSubtitle(val deeplinkUri: Uri?, override val title: UiText, val subtitle: UiText?, override val backgroundUrl: String?, override val buttonText: UiText, override val isNew: Boolean = false) : ItemScreen {
    /**
     * The icon is the subtitle, so it is null when the subtitle is.
     */
    override fun getIcon() = subtitle

    /**
     * Prints as Content(...) instead of the class name.
     */
    override fun toString() =
        "Content(deeplinkUri=$deeplinkUri, title=$title, subtitle=$subtitle, backgroundUrl=$backgroundUrl, buttonText=$buttonText, isNew=$isNew)"
}
