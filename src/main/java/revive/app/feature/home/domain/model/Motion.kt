package revive.app.feature.home.domain.model

import android.os.Parcelable
import analytics.GarneVexEntry
import analytics.MotionQuality
import app.database.entity.MotionEffect
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize

/**
 * Also acts as a List of its actors by delegation, so size, indexing and iteration read the actors
 * list.
 */
@Parcelize
data class Motion(
    val id: Long,
    override val collectionId: Long,
    val displayCollectionId: Long = collectionId,
    val staticPreviewUrl: String,
    val animatedPreviewUrl: String,
    val videoUrl: String,
    val title: String,
    val subtitle: String,
    val actors: List<Actor>,
    val isPlaying: Boolean = false,
    val isFavourite: Boolean = false,
    val isPro: Boolean,
    val publishedAt: ZonedDateTime,
    val isNew: Boolean,
    val videoId: String,
    val animateCount: Long,
    val effect: MotionEffect,
    val preferAnimatedPreview: Boolean,
    val proLabelType: MotionQuality,
) : GarneVexEntry<Long>(id), Parcelable, List<Actor> by actors {

    // Animated preview only when preferred and actually present.
    val previewUrl: String
        get() = if (preferAnimatedPreview && animatedPreviewUrl.isNotBlank()) {
            animatedPreviewUrl
        } else {
            staticPreviewUrl
        }

    /**
     * Needs both ids to match: motion 5 shown in display collections 1 and 2 counts as two
     * different entries.
     */
    fun isSameMotion(other: Motion?): Boolean =
        other != null && id == other.id && displayCollectionId == other.displayCollectionId

    override fun getPayload(): Any = id

    override fun isSameAs(entry: GarneVexEntry<*>): Boolean =
        entry is Motion && isSameMotion(entry)
}
