/*
 * Models the four kinds of feed item as one sealed hierarchy over GarneVexEntry, each passing its
 * id to the entry's constructor. Every kind answers isSameAs by first checking the other entry's
 * class, so items of different kinds never match, even with equal ids. Motion also needs the same
 * displayCollectionId. All four are Parcelable through @Parcelize.
 */
package revive.app.feature.home.domain.model

import analytics.GarneVexEntry
import analytics.MotionQuality
import android.os.Parcelable
import android.util.Size
import app.database.entity.MotionEffect
import audience.Audience
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize

/**
 * A feed item of the home screen and the collections: a motion, a cover, a preconfigured intro
 * video or a postcard style. Each keeps its id as the entry's payload.
 */
sealed class GarneVexItem(id: Any) : GarneVexEntry(id) {

    @Parcelize
    data class Cover(
        val id: Long,
        override val collectionId: Long,
        val previewUrl: String,
        val title: String,
        val subtitle: String?,
        val audience: Audience,
    ) : GarneVexItem(id), Parcelable {
        override fun getPayload(): Any = id
        /**
         * Matches on id alone, so a cover whose title or preview changed is still the same item.
         */
        override fun isSameAs(entry: GarneVexEntry): Boolean = entry is Cover && entry.id == id
    }

    @Parcelize
    data class IntroPreconfigured(
        val id: Long,
        override val collectionId: Long,
        val videoUrl: String,
        val resolution: Size,
        val previewUrl: String,
        val audience: Audience,
        val analyticsType: String,

        val motionId: Long,
        val motionVideoId: String,
        val motionTitle: String,
        val motionSubtitle: String,

        val isPlaying: Boolean,

        val introVideoId: Long,
        val introVideoUrl: String,
        val introVideoTitle: String,
    ) : GarneVexItem(id), Parcelable {

        override fun getPayload(): Any = id

        /**
         * As with Cover, only the id decides; a change of isPlaying leaves the item the same.
         */
        override fun isSameAs(entry: GarneVexEntry): Boolean {
            return entry is IntroPreconfigured && entry.id == id
        }
    }

    /**
     * Also implements List<Actor> by delegating to actors, so a motion's size, indexing and
     * iteration are those of its actor list.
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
    ) : GarneVexItem(id), Parcelable, List<Actor> by actors {

        // Animated preview only when preferred and actually present.
        val previewUrl: String
            get() = if (preferAnimatedPreview && animatedPreviewUrl.isNotBlank()) {
                animatedPreviewUrl
            } else {
                // Reached when the animated preview isn't preferred or its url is blank, such as a
                // preferred preview whose url holds only spaces.
                staticPreviewUrl
            }

        /**
         * Null never matches. The same id shown in collections 5 and 7 gives two different
         * motions. displayCollectionId defaults to collectionId, so motions built without it
         * compare by their own collection.
         */
        fun isSameMotion(other: Motion?): Boolean =
            other != null && id == other.id && displayCollectionId == other.displayCollectionId

        override fun getPayload(): Any = id

        override fun isSameAs(entry: GarneVexEntry): Boolean =
            entry is Motion && isSameMotion(entry)
    }

    @Parcelize
    data class PostcardStyle(
        val id: String,
        override val collectionId: Long,
        val coverUrl: String,
        val title: String,
        val resolution: Size
    ) : GarneVexItem(id), Parcelable {
        override fun getPayload(): Any = id
        /**
         * Ids here are strings, so == compares their content.
         */
        override fun isSameAs(entry: GarneVexEntry): Boolean = entry is PostcardStyle && entry.id == id
    }
}
