/*
 * Banner item pairing a background URI with a link URI.
 */
package app.banner

import android.net.Uri

internal data class ExternalLinkWithBackground(val background: Uri, val link: Uri) : BannerItem {
    /**
     * Prints under the name ExternalLink.
     */
    override fun toString() = "ExternalLink(background=$background, link=$link)"
}
