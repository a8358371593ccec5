package search3

import app.collection.Motion
import app.data.model.PagedResources
import tags.ContentItem

/** The search service as the search screen calls it. */
interface SearchService {
    suspend fun getTrendingTags(): List<ContentItem>

    suspend fun getMotions(tag: String, cursor: String?, isPro: Boolean, limit: Int): PagedResources<Motion>

    suspend fun getSuggestions(query: String): List<String>
}
