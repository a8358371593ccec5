/*
 * Banner item for timed content, holding texts, a background image, a seconds value and the
 * subscription state.
 */
package app.banner

import image.BackgroundImage
import text.UiText

internal data class ContentTimer(val title: UiText, val subtitle: UiText? = null, val buttonText: UiText, val backgroundImage: BackgroundImage, val secondsInFuture: Long, val isSubscribed: Boolean) : BannerItem
