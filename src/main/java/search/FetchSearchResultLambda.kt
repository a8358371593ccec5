/*
 * Loads recent searches from the repository's local source and returns any exception, including a
 * failed cast, as a failed Result instead of throwing it.
 */
package search

import app.recentsearches.RecentSearchRepository
import kotlinx.coroutines.CoroutineScope

private class FetchSearchResultLambda(
    private val repository: TrendingSearchRepository
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<List<RecentSearch>> {
        return runCatching {
            (repository.localSource as RecentSearchRepository).loadRecentSearches()
        }
    }
}
