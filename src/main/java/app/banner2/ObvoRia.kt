package app.banner2

import app.relation.UiMappersKt

/**
 * Extends UiMappersKt so it can fill BannerState.banner, where MainBanner selects it.
 */
class ObvoRia(avatarsForBanner: List<String>,nonViewedResults: List<BannerItem>,avatarCount: Int,onViewAllTap: () -> Unit,):UiMappersKt() {
   /**
    * Assignment keeps the caller's list instance, so later caller changes show through.
    */
   val avatars: List<String> =avatarsForBanner
    val results: List<BannerItem> =nonViewedResults
   val avatarCount=avatarCount
    val onViewAll=onViewAllTap
}
