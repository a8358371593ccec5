package analytics3

import revive.app.feature.home.domain.model.GarneVexItem

data class MotionAnalyticProperty(
    internal val id: Long,
    internal val videoId: String,
    internal val title: String,
    internal val isPro: Boolean,
    internal val isViewedAsNew: Boolean
) {

    /**
     * isViewedAsNew mirrors the motion's isNew flag.
     */
    constructor(motion: GarneVexItem.Motion) : this(
        id = motion.id,
        videoId = motion.videoId,
        title = motion.title,
        isPro = motion.isPro,
        isViewedAsNew = motion.isNew
    )

    /**
     * An intro item is reported through its motion fields and is never marked pro or newly viewed.
     */
    constructor(introPreconfigured: GarneVexItem.IntroPreconfigured) : this(
        id = introPreconfigured.motionId,
        videoId = introPreconfigured.motionVideoId,
        title = introPreconfigured.motionTitle,
        isPro = false,
        isViewedAsNew = false
    )
}
