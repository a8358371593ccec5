/*
 * Data class for a motion row: createdDate and viewedAt carry no zone while publishedAt is zoned,
 * and viewedAt is the only nullable field.
 */
package app.database.entity

import java.time.LocalDateTime
import java.time.ZonedDateTime

data class MotionEntity(
    val videoId: String,
    val id: Long,
    val previewUrl: String,
    val animatedPreviewUrl: String,
    val videoUrl: String,
    val title: String,
    val subtitle: String,
    val createdDate: LocalDateTime,
    val publishedAt: ZonedDateTime,
    val isFavourite: Boolean,
    val isRecentlyViewed: Boolean,
    val viewedAt: LocalDateTime?,
)
