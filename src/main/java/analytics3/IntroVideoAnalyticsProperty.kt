package analytics3

import revive.app.feature.home.domain.model.GarneVexItem

data class IntroVideoAnalyticsProperty(
    internal val id: Long, // IntroPreconfigured.introVideoId
    internal val title: String // IntroPreconfigured.introVideoTitle
) {

    /**
     * Takes only the intro video's id and title; the motion fields go through
     * MotionAnalyticProperty.
     */
    constructor(introPreconfigured: GarneVexItem.IntroPreconfigured) : this(
        id = introPreconfigured.introVideoId,
        title = introPreconfigured.introVideoTitle
    )
}
