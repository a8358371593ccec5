package app.banner2

import app.relation.UiMappersKt

/**
 * Only ObvoRia or ImageBanner values for banner produce any output.
 */
class BannerState(val banner: UiMappersKt,val progressGenerations: List<ArtworkUiModel>,val errorGenerations: List<ArtworkUiModel>, val count : Int) {}
