package app.banner2

import app.relation.UiMappersKt

/**
 * Extends UiMappersKt so it can fill BannerState.banner, where MainBanner selects it.
 */
class ObvoRia(avatarsForBanner: ArrayList<ObvoRiaModel>,nonViewedResults: ArrayList<AlletecItem>,avatarCount: Int,onViewAllTap: () -> Unit,):UiMappersKt() {
   /**
    * Assignment keeps the caller's ArrayList instance, so later caller changes show through.
    */
   val avatars: List<ObvoRiaModel> =avatarsForBanner
    val results: List<AlletecItem> =nonViewedResults
   val avatarCount=avatarCount
    val onViewAll=onViewAllTap
}
