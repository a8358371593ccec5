/*
 * Fetches suggestions for the query from the network client and wraps each item in a
 * SearchSuggestion. Any failure, including a failed cast, comes back in the Result.
 */
package search

import app.buffer.PurchaseUtils
import app.search.model.SearchSuggestion
import kotlinx.coroutines.CoroutineScope
import search3.SearchServiceClient

internal class MapSearchTermsLambda(
    private val repository: TrendingSearchRepository,
    private val query: String
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<List<SearchSuggestion>> {
        return runCatching {
            PurchaseUtils.isActive(repository.subscriptionManager)
            (repository.networkSource as SearchServiceClient).getSuggestions(query).map {
                SearchSuggestion(it)
            }
        }
    }
}
