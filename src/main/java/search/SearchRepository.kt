package search

import app.data.model.PagedResources
import app.search.model.SearchSuggestion
import revive.app.feature.home.domain.model.GarneVexItem

/** The search screen's data: trending searches, suggestions, motions found, and the search history. */
interface SearchRepository {
    suspend fun loadTrendingSearches(): Result<List<String>>

    suspend fun getSuggestions(query: String): Result<List<SearchSuggestion>>

    suspend fun searchMotions(query: String, filter: String?): PagedResources<GarneVexItem.Motion>

    suspend fun deleteSearch(query: String): Result<Unit>

    suspend fun clearHistory(): Result<Unit>
}
