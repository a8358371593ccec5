package app.banner

import text.UiText

/**
 * A home banner page drawn from its texts over its background (an image or a video URL); the
 * subtitle is its icon text.
 */
sealed interface ItemScreen : BannerItem {
    val buttonText: UiText

    fun getIcon(): UiText?

    val title: UiText

    val backgroundUrl: String?

    val isNew: Boolean
}
