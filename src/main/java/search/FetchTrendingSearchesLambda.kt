/*
 * Returns trending search strings from the repository's cache while the cache is non-empty and was
 * updated within six hours. Otherwise it fetches tags from the network client, stores them with a
 * new timestamp and returns the cache.
 */
package search

import local.TrendingSearchesCache
import logging.LoggerHolder
import kotlinx.coroutines.CoroutineScope
import java.time.ZonedDateTime
import search3.SearchServiceClient

internal class FetchTrendingSearchesLambda(
    private val repository: TrendingSearchRepository
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<List<String>> {
        return runCatching {
            val cache: TrendingSearchesCache = this.repository.trendingSearchesCache
            val zonedDateTime = cache.updatedAt
            // Cached trending searches are served while they are less than 6 hours old
            if (cache.trendingSearches.isNotEmpty() && zonedDateTime != null) {
                val instance = ZonedDateTime.now()
                // The cache is kept while updatedAt plus six hours is not before now: if it was
                // updated at 10:00, a call at 16:00 still gets the cache and a call at 16:01
                // refetches.
                if (!zonedDateTime.plusHours(6L).isBefore(instance)) {
                    return@runCatching repository.trendingSearchesCache.trendingSearches
                }
            }
            // The inner runCatching stops a network failure from failing the outer Result.
            val runCatching = runCatching {
                (this.repository.networkSource as SearchServiceClient).getTrendingTags().map { it.tag }
            }
            if (runCatching.isFailure) {
                LoggerHolder.logger.e()
            }
            if (runCatching.isSuccess) {
                repository.trendingSearchesCache.trendingSearches = runCatching.getOrThrow()
                repository.trendingSearchesCache.updatedAt = ZonedDateTime.now()
            }
            // After a failed fetch, this returns whatever the cache held, which may be stale or
            // empty.
            repository.trendingSearchesCache.trendingSearches
        }
    }
}
