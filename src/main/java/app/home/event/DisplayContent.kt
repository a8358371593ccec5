package app.home.event

import analytics.Category
import analytics.GarneVexEntry
import app.banner.BannerItem
import app.banner.HomeDisplayMode

/**
 * JvmSuppressWildcards keeps these Java signatures as List<Category>, without wildcard types.
 */
internal data class DisplayContent(
    val items: List<@JvmSuppressWildcards Category>,
    override val subscribeButtonText: String?,
    override val isProUser: Boolean,
    val banners: List<@JvmSuppressWildcards BannerItem>,
    val currentlyPlayingItem: GarneVexEntry?,
    override val requestPushPermissionSource: HomeDisplayMode?
) : ScreenState
