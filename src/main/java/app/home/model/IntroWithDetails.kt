package app.home.model

import introcontent.IntroVideoEntity

/**
 * A preconfigured intro with the motion it shows and its intro video.
 */
internal data class IntroWithDetails(
    val info: IntroVideo,
    val motionWithActors: MotionWithActors,
    val intro: IntroVideoEntity
)
