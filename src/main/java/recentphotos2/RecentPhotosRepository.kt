package recentphotos2

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.relation.PhotoDao
import app.relation.UsedFileQueryCallable

class RecentPhotosRepository(private val dao: PhotoDao) : RecentImagesSource {
    // Most recently used photos first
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
        )
}
