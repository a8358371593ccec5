package app.mapper

import app.database.entity.MotionEntity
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
