/*
 * Banner variant with optional image text, link, button label and click handler.
 */
package app.banner2

import app.relation.UiMappersKt
import text.UiText

class ImageBanner(
    val bannerImage: UiText?,
    val visible: Boolean,
    val bannerUrl: String,
    val buttonText: UiText,
    val onClick: () -> Unit

):UiMappersKt() {}
