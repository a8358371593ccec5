/*
 * Carries a large banner's non-null deeplink URI as an AppEvent, compared by value.
 */
package app.home.event

import android.net.Uri

data class LargeBannerClicked(
    val deeplink: Uri,
) : AppEvent
