/*
 * Room row for one intro video in table intro_videos. It is keyed by a caller-supplied video_id
 * and linked to its collection through collection_id, the column IntroCollectionWithVideos matches
 * on.
 */
package introcontent

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.data.model.Resolution
import audience.Audience

@Entity(tableName = "intro_videos")
internal data class IntroVideoEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "video_id")
    val id: Long,

    @ColumnInfo(name = "video_url")
    val url: String,

    @ColumnInfo(name = "resolution")
    val resolution: Resolution,

    @ColumnInfo(name = "audience")
    val audience: Audience,

    @ColumnInfo(name = "preview_url")
    val previewUrl: String,

    @ColumnInfo(name = "name")
    val title: String,

    @ColumnInfo(name = "analytics_type")
    val analyticsType: String,

    @ColumnInfo(name = "collection_id")
    val collectionId: Long,

    @ColumnInfo(name = "sort_index")
    val sortIndex: Int,

    @ColumnInfo(name = "is_preconfigured", defaultValue = "0")
    val isPreconfigured: Boolean,
)
