/*
 * Room result that pairs one collection row with every intro_videos row sharing its collection_id.
 */
package introcontent

import androidx.room.Embedded
import androidx.room.Relation

internal data class IntroCollectionWithVideos(
    @Embedded
    val collection: IntroCollectionEntity,

    @Relation(
        parentColumn = "collection_id",
        entityColumn = "collection_id"
    )
    val videos: List<IntroVideoEntity>
)
