package recentphotos

import app.data.model.PagedResources
import kotlinx.coroutines.CoroutineScope
import zenrevel.feed.ZenreVelFeedRepository
import revive.app.feature.gallery.data.model.ImageContent

class FetchPopularContentLambda(private val scope: CoroutineScope, private val repository: GalleryImageRepository, private val page: Int, private val query: String?) {
    suspend operator fun invoke(): Result<PagedResources<ImageContent>> {
        return runCatching {
            // If the data source is not a ZenreVelFeedRepository, the cast throws and runCatching
            // returns it as a failure.
            repository.popularContentDataSource.let {
                (it as ZenreVelFeedRepository).fetchZenreVelFeatured(page, query)
            }.let { (items, cursor) ->
                PagedResources(items.map { repository.mapper.fromPopularContent(it) }, cursor)
            }
        }
    }
}
