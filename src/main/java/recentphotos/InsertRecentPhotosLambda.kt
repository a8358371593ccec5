/*
 * Records a batch of gallery images as recently used. Each image is looked up by its path among
 * the stored rows. An existing row gets only a fresh timestamp, while a new row is built from the
 * image. All rows are then passed to a single transactional database call. Any exception,
 * including a failed cast of the repository's data source, ends up in the returned Result instead
 * of propagating.
 */
package recentphotos

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import recentphotos2.RecentPhotosRepository
import gallery.recent.RecentlyUsedPhotoEntity
import kotlinx.coroutines.CoroutineScope
import app.relation.DeleteCallable
import app.relation.UsedFileQueryCallable
import revive.app.feature.gallery.data.model.ImageContent

internal class InsertRecentPhotosLambda(
    private val repository: GalleryImageRepository,
    private val uris: List<ImageContent>
) {
    /**
     * Entities are collected first and written together after the loop, so a failure during any
     * lookup leaves the database unwritten.
     */
    suspend operator fun invoke(scope: CoroutineScope): Result<Unit> = runCatching {
        val entities = ArrayList<RecentlyUsedPhotoEntity>()

        for (uri in uris) {
            val dao = (repository.recentlyUsedPhotoDataSource as RecentPhotosRepository).dao
            val uriString = uri.image.path.toString()

            // Raw SQL query: find existing record by URI or file path
            val userQuery = RoomSQLiteQuery.acquire(
                "SELECT * FROM recently_used_photos WHERE original_uri == ? OR file_path == ?",
                2
            )
            // The same path string is bound to both placeholders, so a row matches whether the
            // path was stored as its original URI or as its file path.
            userQuery.bindString(1, uriString)
            userQuery.bindString(2, uriString)

            val cancellationSignal = CancellationSignal()
            val queryCallable = UsedFileQueryCallable(dao, userQuery, 1)
            val existing = CoroutinesRoom.execute(
                dao.database, false, cancellationSignal, queryCallable
            ) as RecentlyUsedPhotoEntity?

            // Update timestamp if exists, otherwise create new entity
            val entity = if (existing != null) {
                // Only the timestamp changes; the id, stored file URI, source and original URI are
                // carried over.
                RecentlyUsedPhotoEntity(
                    existing.id,
                    existing.fileUriStr,
                    System.currentTimeMillis(),
                    existing.photoSource,
                    existing.originalUri
                )
            } else {
                RecentlyUsedPhotoEntity(
                    uri.id,
                    repository.resolveImageUri(uri).toString(),
                    System.currentTimeMillis(),
                    uri.source,
                    uri.image.path
                )
            }
            entities.add(entity)
        }

        val dao = (repository.recentlyUsedPhotoDataSource as RecentPhotosRepository).dao
        CoroutinesRoom.execute(dao.database, true, DeleteCallable(dao, entities, 0))
        Unit
    }
}
