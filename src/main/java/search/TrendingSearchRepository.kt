/*
 * Serves search data: trending terms, query suggestions, paged motion results and recent-search
 * history. Trending terms and suggestions are computed on the io dispatcher by helper lambdas that
 * receive this repository. searchMotions stores the query locally, then fetches one page from the
 * network and maps each item. Deleting a search and clearing history both run through
 * launchCatching on the io dispatcher.
 */
package search

import app.billing.SubscriptionManager
import app.search.model.SearchSuggestion
import concurrency.launchCatching
import dispatchers.AppDispatchers
import local.TrendingSearchesCache
import app.feed.mapper2.FeedItemMapper
import app.search.model.RecentSearch
import kotlinx.coroutines.withContext
import revive.app.feature.home.domain.model.GarneVexItem
import search3.SearchServiceClient
import app.data.model.PagedResources
import app.recentsearches.RecentSearchRepository

class TrendingSearchRepository(
    val localSource: RecentSearchRepository,
    val appDispatchers: AppDispatchers,
    val networkSource: SearchServiceClient,
    val subscriptionManager: SubscriptionManager,
    private val motionUiModelMapper: FeedItemMapper,
    val trendingSearchesCache: TrendingSearchesCache
) : SearchRepository {

    /**
     * Result.map sorts only a successful list with TrendingSearchSortComparator, and a failure
     * passes through unchanged.
     */
    override suspend fun loadTrendingSearches(): Result<List<String>> =
        withContext(appDispatchers.io) {
            // Served from the cache while it is fresh, else fetched (see FetchTrendingSearchesLambda).
            FetchTrendingSearchesLambda(this@TrendingSearchRepository)(this)
        }.map { it.sortedWith(TrendingSearchSortComparator()) }

    override suspend fun getSuggestions(query: String): Result<List<SearchSuggestion>> =
        withContext(appDispatchers.io) { MapSearchTermsLambda(this@TrendingSearchRepository, query)(this) }

    override suspend fun searchMotions(
        query: String,
        filter: String?,
    ): PagedResources<GarneVexItem.Motion> {

        // The timestamp is wall-clock milliseconds taken when the search starts.
        val newRecentSearch = RecentSearch(query, System.currentTimeMillis())
        // Persist the query as a recent search before fetching results
        localSource.insert(newRecentSearch)

        val motionsResponse = networkSource.getMotions(
            query,
            filter,
            true,
            50
        )

        // Each item is mapped with a false flag, and the response cursor is passed through
        // unchanged.
        return PagedResources(
            motionsResponse.content.map { motionUiModelMapper.fromFeedMotion(it, false) },
            motionsResponse.cursor
        )
    }

    override suspend fun deleteSearch(query: String) =
        launchCatching(appDispatchers.io) {

            localSource.deleteSearch(query)
        }

    override suspend fun clearHistory() = launchCatching(appDispatchers.io) {
        localSource.clearHistory()
    }
}
