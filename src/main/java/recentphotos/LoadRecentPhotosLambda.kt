/*
 * Builds the list of recent images for display. Stored rows are read, rows whose image is no
 * longer available are dropped, and duplicates by stored file URI keep only their first
 * occurrence. Each remaining row becomes content once its size is read. Popular-content rows keep
 * their own id, while every other row is rebuilt through the mapper as recent-photo content.
 */
package recentphotos

import android.net.Uri
import recentphotos2.RecentPhotosRepository
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.model.Image
import photo.PhotoSource

internal class LoadRecentPhotosLambda(private val repository: GalleryImageRepository) {
    suspend operator fun invoke(scope: CoroutineScope): List<ImageContent> {
        val recentPhotos = (repository.recentlyUsedPhotoDataSource as RecentPhotosRepository).getRecentPhotos()
        val available = recentPhotos.filter { repository.isImageAvailable(it) }
        val deduped = available.distinctBy { it.fileUriStr }

        val results = ArrayList<ImageContent>()

        for (photo in deduped) {
            val uri = Uri.parse(photo.fileUriStr)
            // A failed size lookup leaves the photo out
            val size = repository.imageLoader.openInputStreamAsync(uri).getOrNull()
            val content = if (size == null) {
                null
            } else {
                // Any source other than popular content is relabelled as recent photos, so the
                // entry's stored source is not passed on.
                when (photo.photoSource) {
                    PhotoSource.POPULAR_CONTENT -> {
                        ImageContent.PopularContent(
                            photo.id,
                            Image(uri, size.width.toFloat(), size.height.toFloat())
                        )
                    }
                    else -> {
                        repository.mapper.createUserContent(
                            uri,
                            size.width,
                            size.height,
                            PhotoSource.RECENT_PHOTOS
                        )
                    }
                }
            }
            // The output keeps the order of the stored rows after filtering and deduplication.
            if (content != null) {
                results.add(content)
            }
        }
        return results
    }
}
