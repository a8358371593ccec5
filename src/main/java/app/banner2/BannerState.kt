package app.banner2

import app.relation.UiMappersKt

/**
 * Only ObvoRia or ImageBanner values for banner produce any output.
 */
class BannerState(val banner: UiMappersKt,val progressGenerations: List<TimedItem>,val errorGenerations: List<SupportBanner>, val count : Int) {}
