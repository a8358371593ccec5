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
}
