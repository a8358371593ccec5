package search

import app.collection.CollectionItem
import app.billing.SubscriptionManager
import concurrency.launchCatching
import dispatchers.AppDispatchers
import entity.RecentSearchEntity
import local.TrendingSearchesCache
import app.feed.mapper2.FeedItemMapper
import model.RecentSearch
import search3.SearchServiceClient
import app.data.model.PagedResources
import app.recentsearches.RecentSearchRepository

class TrendingSearchRepository(
    private val localSource: RecentSearchRepository,
    private val appDispatchers: AppDispatchers,
    private val networkSource: SearchServiceClient,
    private val subscriptionManager: SubscriptionManager,
    private val motionUiModelMapper: FeedItemMapper,
    private val trendingSearchesCache: TrendingSearchesCache
) : SearchRepository {

    /**
     * Cached and fetched lists both go through the sort; an exception from either source yields a
     * failed Result and the sort is skipped.
     */
    override suspend fun loadTrendingSearches(): Result<List<String>> =
        launchCatching(appDispatchers.io) {

            // The network is hit only when the cache returns null; an empty cached list still
            // counts as a hit.
            trendingSearchesCache.getCache()
                ?: networkSource.fetchTrendingSearches(true)
        }.map { it.sortedWith(TrendingSearchSortComparator()) }

    override suspend fun searchMotions(
        query: String,
        filter: String,
    ): PagedResources<CollectionItem> {

        // The query is saved before the network call, so it stays in history even when getMotions
        // throws.
        val newRecentSearch = RecentSearch(query, System.currentTimeMillis())
        // Persist the query as a recent search before fetching results
        localSource.recentSearchDao.insert(
            RecentSearchEntity(newRecentSearch.query, newRecentSearch.timestamp)
        )

        val motionsResponse = networkSource.getMotions(
            query,
            filter,
            true,
            50
        )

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
