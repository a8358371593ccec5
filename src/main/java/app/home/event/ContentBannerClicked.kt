/*
 * Carries a content banner's deeplink as an AppEvent; the URI may be null, so handlers must cope
 * with no link.
 */
package app.home.event

import android.net.Uri

data class ContentBannerClicked(val deeplinkUri: Uri?): AppEvent
