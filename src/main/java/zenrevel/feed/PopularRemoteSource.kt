package zenrevel.feed

import app.data.model.PagedResources
import video.reface.app.data.popular.model.PopularContent

/** Featured images to animate, a page at a time. */
interface PopularRemoteSource {
    suspend fun fetchZenreVelFeatured(limit: Int, cursor: String?): PagedResources<PopularContent>
}
