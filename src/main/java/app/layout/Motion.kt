/*
 * Holds a motion layout item with its videos, actors, pro flag, publish time and effect; its
 * companion helper unlinks a motion from its collection.
 */
package app.layout

import app.database.entity.MotionEffect
import java.time.ZonedDateTime

data class Motion(
    val id: Long,
    val collectionId: Long,
    val title: String,
    val subtitle: String,
    val previewUrl: String,
    val animatedPreviewUrl: String,
    val videoUrl: String,
    val actors: List<MotionActor>,
    val isPro: Boolean,
    val publishedAt: ZonedDateTime,
    val videoId: String,
    val count: Long,
    val effect: MotionEffect
) : LayoutItem() {

    companion object {
        /**
         * Returns a copy with collectionId set to -2L, keeping every other field.
         */
        fun copyWithoutCollection(motion: Motion) = motion.copy(
            collectionId = -2L
        )
    }
}
