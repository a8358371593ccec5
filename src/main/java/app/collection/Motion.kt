/*
 * Holds one motion clip with its preview images, actor previews and publish time. The mapper fills
 * isPro from the feed's audience and count from its swap statistics.
 */
package app.collection

import java.time.ZonedDateTime
import app.database.entity.MotionEffect

data class Motion(
    val id: Long,
    val collectionId: Long,
    val title: String,
    val subtitle: String,
    val previewUrl: String,
    val animatedPreviewUrl: String,
    val videoUrl: String,
    val actors: List<PersonPreview>,
    val isPro: Boolean,
    val publishedAt: ZonedDateTime,
    val videoId: String,
    val count: Long,
    val effect: MotionEffect,
) : CollectionItem()
