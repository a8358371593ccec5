/*
 * Declares reads and writes over stored collections and motions: lookups by collection id, motion
 * id, collection and motion id or video id, a snapshot of video ids for sync, and writes of a
 * collection's motions and audience.
 */
package app.motion.db

import app.database.entity.LayoutCollectionEntity
import app.home.model.ClipRef
import app.home.model.CollectionGroup
import app.layout.LayoutCollection
import app.layout.Motion

/** The feed's collections and motions as the database keeps them. */
interface MotionRepositoryContract {
    /**
     * The nullable result means callers must handle an id with no stored collection.
     */
    suspend fun findCollectionById(id: Long): LayoutCollectionEntity?

    fun findMotionById(id: Long): ClipRef?

    fun findMotionByCollectionAndId(collectionId: Long, id: Long): ClipRef?

    fun findMotionByVideoId(videoId: String): ClipRef?

    suspend fun collectVideoIdsForSync(): SyncSnapshot

    suspend fun saveCollectionMotions(collectionId: Long, motions: List<Motion>)

    fun updateMotionAudience(layout: LayoutCollection)

    fun getCollectionsWithCover(): ArrayList<CollectionGroup>
}
