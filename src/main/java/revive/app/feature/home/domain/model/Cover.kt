package revive.app.feature.home.domain.model

import android.os.Parcelable
import analytics.GarneVexEntry
import audience.Audience
import kotlinx.parcelize.Parcelize

@Parcelize
data class Cover(
    val id: Long,
    override val collectionId: Long,
    val previewUrl: String,
    val title: String,
    val subtitle: String?,
    val audience: Audience,
) : GarneVexEntry<Long>(id), Parcelable {
    override fun getPayload(): Any = id
    /**
     * Identity is the id alone, so a changed title or collectionId still counts as the same cover.
     */
    override fun isSameAs(entry: GarneVexEntry<*>): Boolean = entry is Cover && entry.id == id
}
