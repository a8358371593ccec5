/*
 * Banner item with a title, button text, background URI and link URI.
 */
package app.banner

import android.net.Uri
import text.UiText

internal data class Large(val title: UiText, val buttonText: UiText, val background: Uri, val link: Uri) : BannerItem
