package revive.app.feature.home.domain.model

import android.os.Parcelable
import android.util.Size
import analytics.GarneVexEntry
import audience.Audience
import kotlinx.parcelize.Parcelize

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
) : GarneVexEntry<Long>(id), Parcelable {

    /**
     * The payload is the id, the same value passed to the base constructor.
     */
    override fun getPayload(): Any = id

    /**
     * Matches on id only, so a change to isPlaying, URLs or titles still counts as the same entry.
     */
    override fun isSameAs(entry: GarneVexEntry<*>): Boolean {
        return entry is IntroPreconfigured && entry.id == id
    }
}
