/*
 * Picks one starting image as a suspending callable and turns any thrown exception into a failed
 * Result. When every source in loadContent yields null, it returns a placeholder with an empty Uri
 * and zero size instead.
 */
package recentphotos

import android.net.Uri
import app.source.ImageSource
import app.source.PhotoSource
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.model.Image

class LoadGalleryImageLambda(private val scope: CoroutineScope, private val repository: GalleryImageRepository, private val source: ImageSource?) {
    suspend operator fun invoke(): Result<ImageContent> {
        return runCatching {
            loadContent() ?: ImageContent.UserContent(PhotoSource.PHOTOS, Image(Uri.EMPTY, 0f, 0f))
        }
    }

    // Tries the most recent available photo first, then the first gallery image, then popular content.
    private suspend fun loadContent(): ImageContent? {
        // If opening the stream of an available recent photo fails, control falls through to the
        // next source.
        repository.recentlyUsedPhotoDataSource.getRecentPhotos().firstOrNull { repository.isImageAvailable(it) }?.also {
            val uri = Uri.parse(it.fileUriStr)
            repository.imageLoader.openInputStreamAsync(uri).getOrNull()?.let { size ->
                return repository.mapper.createUserContent(uri, size.width, size.height, PhotoSource.RECENT_PHOTOS)
            }
        }
        // Skipped for a null or non-gallery source.
        if (source == ImageSource.Gallery) {
            repository.mediaContentDataSource.queryImages().firstOrNull()?.also { image ->
                return repository.mapper.createUserContent(image.uri, image.width, image.height, PhotoSource.PHOTOS)
            }
        }
        return repository.fetchFirstPopularContent()
    }
}
