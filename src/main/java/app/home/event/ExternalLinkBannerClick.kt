/*
 * Carries an external-link banner's deeplink as an AppEvent; unlike ContentBannerClicked, the URI
 * is never null.
 */
package app.home.event

import android.net.Uri

data class ExternalLinkBannerClick(val deeplink: Uri): AppEvent
