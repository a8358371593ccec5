/*
 * Prunes the recent-photo table. Rows whose image is no longer available are queued for deletion
 * by stored file URI. Once more than 100 available rows remain, the list is trimmed to 30. The
 * collected URIs are then deleted in batches.
 */
package recentphotos

import androidx.room.CoroutinesRoom
import recentphotos2.RecentPhotosRepository
import gallery.recent.RecentlyUsedPhotoEntity
import kotlinx.coroutines.CoroutineScope
import app.relation.DeleteCallable
import app.relation.PhotoDao
import app.flow.SortComparator

internal class RecentPhotosSyncLambda(private val repository: GalleryImageRepository) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val recentPhotos = (this.repository.recentlyUsedPhotoDataSource as RecentPhotosRepository).getRecentPhotos()
        val valid = ArrayList<RecentlyUsedPhotoEntity>()
        val invalid = ArrayList<RecentlyUsedPhotoEntity>()
        for (photo in recentPhotos) {
            if (this.repository.isImageAvailable(photo)) {
                valid.add(photo)
                continue
            }
            invalid.add(photo)
        }
        val urisToDelete = ArrayList<String>()
        for (item in invalid) {
            urisToDelete.add(item.fileUriStr)
        }
        // Exactly 100 valid rows triggers no trim; with 130, the first 100 in sorted order are
        // queued and 30 stay.
        if (valid.size > 100) {
            // Past 100 valid entries, all but the last 30 after sorting are removed
            val keep = valid.sortedWith(SortComparator(3)).take(valid.size - 30)
            for (item in keep) {
                urisToDelete.add(item.fileUriStr)
            }
        }
        // Each chunk is deleted in its own database call.
        // SQLite binds at most 999 values in one statement.
        val chunks = urisToDelete.chunked(999)
        for (chunkUris in chunks) {
            val dao: PhotoDao = (this.repository.recentlyUsedPhotoDataSource as RecentPhotosRepository).dao
            dao.database.let { db ->
                CoroutinesRoom.execute(db, true, DeleteCallable(dao, chunkUris, 1))
            }
        }
    }
}
