package revive.app.feature.home.domain.model

import android.os.Parcelable
import android.util.Size
import analytics.GarneVexEntry
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostcardStyle(
    val id: String,
    override val collectionId: Long,
    val coverUrl: String,
    val title: String,
    val resolution: Size
) : GarneVexEntry<String>(id), Parcelable {
    override fun getPayload(): Any = id
    /**
     * Keyed by a String id, unlike the other entries; identity ignores title and cover.
     */
    override fun isSameAs(entry: GarneVexEntry<*>): Boolean = entry is PostcardStyle && entry.id == id
}
