/*
 * Requests the repository's user image, passing a null argument.
 */
package recentphotos

class LoadImagesContinuation(private val repository: GalleryImageRepository) {
    suspend operator fun invoke() = repository.loadUserImage(null)
}
