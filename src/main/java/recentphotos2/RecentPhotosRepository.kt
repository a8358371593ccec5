/*
 * Reads recently used photos from Room through the DAO's database, running raw queries outside a
 * transaction with a fresh cancellation signal.
 */
package recentphotos2

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.relation.PhotoDao
import app.relation.UsedFileQueryCallable
import gallery.recent.RecentlyUsedPhotoEntity

class RecentPhotosRepository(val dao: PhotoDao) : RecentImagesSource {
    // Most recently used photos first
    @Suppress("UNCHECKED_CAST")
    override suspend fun getRecentPhotos() =
        CoroutinesRoom.execute(
            dao.database,
            false,
            CancellationSignal(),
            UsedFileQueryCallable(
                dao,
                RoomSQLiteQuery.acquire("SELECT * FROM recently_used_photos ORDER BY used_at DESC", 0),
                0
            )
        ) as List<RecentlyUsedPhotoEntity>

    /** The recently used photo kept under [id], or null. */
    suspend fun getById(id: String): RecentlyUsedPhotoEntity? {
        // The second argument declares one bind parameter, matching the single placeholder.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM recently_used_photos WHERE id = ?", 1)
        // Bind indexes start at 1, so this fills the id placeholder.
        query.bindString(1, id)
        // The callable's result is cast to a single nullable entity, unlike the list cast above.
        return CoroutinesRoom.execute(dao.database, false, CancellationSignal(), UsedFileQueryCallable(dao, query, 1))
            as RecentlyUsedPhotoEntity?
    }
}
