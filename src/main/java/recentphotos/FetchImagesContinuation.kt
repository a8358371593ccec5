/*
 * Fetches page zero of repository content, passing null as the second argument.
 */
package recentphotos

class FetchImagesContinuation(private val repository: GalleryImageRepository) {
    suspend operator fun invoke() = repository.fetchContentPage(0, null)
}
