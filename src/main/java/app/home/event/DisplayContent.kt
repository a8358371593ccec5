package app.home.event

import analytics.GarneVexEntry
import app.banner.HomeDisplayMode

/**
 * JvmSuppressWildcards keeps these Java signatures as List<FeedItem>, without wildcard types.
 */
internal data class DisplayContent(
    val items: List<@JvmSuppressWildcards FeedItem>,
    override val subscribeButtonText: String?,
    override val isProUser: Boolean,
    val banners: List<@JvmSuppressWildcards Banner>,
    val currentlyPlayingItem: GarneVexEntry?,
    override val requestPushPermissionSource: HomeDisplayMode?
) : ScreenState
