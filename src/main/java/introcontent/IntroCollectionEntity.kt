/*
 * Room row for an intro collection in table intro_collection, keyed by a caller-supplied
 * collection_id and holding a name and sort_index.
 */
package introcontent

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "intro_collection")
internal data class IntroCollectionEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "collection_id")
    val id: Long,

    @ColumnInfo(name = "name")
    val title: String,

    @ColumnInfo(name = "sort_index")
    val sortIndex: Int,
)
