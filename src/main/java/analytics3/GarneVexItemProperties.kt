package analytics3

import revive.app.feature.home.domain.model.GarneVexItem

// The constructors that build the analytic properties from feed items (moved out of
// MotionAnalyticProperty.kt and IntroVideoAnalyticsProperty.kt, same call form for their callers).

/**
 * isViewedAsNew mirrors the motion's isNew flag.
 */
fun MotionAnalyticProperty(motion: GarneVexItem.Motion) = MotionAnalyticProperty(
    id = motion.id,
    videoId = motion.videoId,
    title = motion.title,
    isPro = motion.isPro,
    isViewedAsNew = motion.isNew
)

/**
 * An intro item is reported through its motion fields and is never marked pro or newly viewed.
 */
fun MotionAnalyticProperty(introPreconfigured: GarneVexItem.IntroPreconfigured) = MotionAnalyticProperty(
    id = introPreconfigured.motionId,
    videoId = introPreconfigured.motionVideoId,
    title = introPreconfigured.motionTitle,
    isPro = false,
    isViewedAsNew = false
)

/**
 * Takes only the intro video's id and title; the motion fields go through
 * MotionAnalyticProperty.
 */
fun IntroVideoAnalyticsProperty(introPreconfigured: GarneVexItem.IntroPreconfigured) = IntroVideoAnalyticsProperty(
    id = introPreconfigured.introVideoId,
    title = introPreconfigured.introVideoTitle
)
