package app.util

import app.database.entity.MotionEffect
import app.home.model.IntroWithDetails
import app.layout.IntroPreconfigured
import app.layout.IntroVideo
import app.layout.Motion
import app.layout.MotionActor
import app.serial.IntroCollection
import introcontent.IntroCollectionWithVideos
import introcontent.IntroVideoEntity

/** A stored intro video as the feed shows it. */
internal fun IntroVideoEntity.asItemModel(): IntroVideo =
    IntroVideo(id, url, resolution, audience, previewUrl, title, analyticsType, collectionId)

/** A stored intro collection with its videos in their stored order. */
internal fun IntroCollectionWithVideos.asCollectionSummary(): IntroCollection =
    IntroCollection(collection.id, collection.title, ArrayList(videos.sortedBy { it.sortIndex }.map { it.asItemModel() }))

/**
 * A stored preconfigured intro with its motion and intro video. The stored motion holds no pro
 * flag, count or effect, so they are false, 0 and UNSPECIFIED.
 */
internal fun IntroWithDetails.toFeedItemModel(): IntroPreconfigured = IntroPreconfigured(
    id = info.id,
    videoUrl = info.videoUrl,
    resolution = info.resolution,
    previewUrl = info.previewUrl,
    introVideo = intro.asItemModel(),
    motion = motionWithActors.motion.let { motion ->
        Motion(
            motion.id, info.collectionId, motion.title, motion.subtitle, motion.previewUrl, motion.animatedPreviewUrl,
            motion.videoUrl, motionWithActors.actors.map { MotionActor(it.id, it.previewUrl) }, false,
            motion.publishedAt, motion.videoId, 0L, MotionEffect.UNSPECIFIED,
        )
    },
    audience = info.audience,
    analyticsType = info.analyticsType,
    collectionId = info.collectionId,
)
