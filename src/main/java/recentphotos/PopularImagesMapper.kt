/*
 * Maps each image from the media content data source to user content tagged as photos, wrapping
 * any thrown exception in a failed Result. An empty query yields an empty list.
 */
package recentphotos

import photo.PhotoSource
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.gallery.data.model.ImageContent

class PopularImagesMapper(private val scope: CoroutineScope, private val repository: GalleryImageRepository) {
    suspend operator fun invoke(): Result<List<ImageContent>> {
        return runCatching {
            repository.mediaContentDataSource.let { mediaContentDS ->
                mediaContentDS.queryImages().map { image ->
                    repository.mapper.createUserContent(image.uri, image.width, image.height, PhotoSource.PHOTOS)
                }
            }
        }
    }
}
