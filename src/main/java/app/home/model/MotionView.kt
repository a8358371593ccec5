/*
 * Immutable value holding one motion item's identifiers, media URLs, text, flags, sort index,
 * timestamps and effect.
 */
package app.home.model

import app.database.entity.MotionEffect
import java.time.LocalDateTime
import java.time.ZonedDateTime

/**
 * viewedAt is the only nullable property; createdDate carries no zone while publishedAt does.
 */
data class MotionView(
    val videoId: String,
    val id: Long,
    val collectionId: Long,
    val previewUrl: String,
    val videoUrl: String,
    val title: String,
    val subtitle: String,
    val isFavourite: Boolean,
    val sortIndex: Int,
    val isPro: Boolean,
    val createdDate: LocalDateTime,
    val publishedAt: ZonedDateTime,
    val isRecentlyViewed: Boolean,
    val viewedAt: LocalDateTime?,
    val animateCount: Long,
    val effect: MotionEffect,
    val animatedPreviewUrl: String,
)
