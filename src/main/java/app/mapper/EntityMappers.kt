package app.mapper

import app.database.entity.CoverEntity
import app.database.entity.MotionEntity
import app.layout.Cover
import app.layout.Motion
import java.time.LocalDateTime

/**
 * The motion table's row for a motion of the feed: stored now, neither favourite nor viewed yet.
 */
fun Motion.mapMotionToEntity(): MotionEntity = MotionEntity(
    videoId = videoId,
    id = id,
    previewUrl = previewUrl,
    animatedPreviewUrl = animatedPreviewUrl,
    videoUrl = videoUrl,
    title = title,
    subtitle = subtitle,
    createdDate = LocalDateTime.now(),
    publishedAt = publishedAt,
    isFavourite = false,
    isRecentlyViewed = false,
    viewedAt = null,
)

/** The cover table's row for a cover of the feed, stored now. */
fun Cover.toCoverEntity(): CoverEntity = CoverEntity(
    id = id,
    title = title,
    subtitle = subtitle,
    previewUrl = previewUrl,
    audience = audience,
    createdDate = LocalDateTime.now(),
)
