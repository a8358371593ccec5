/*
 * Clears stored preferences for the query, then fetches trending searches and reduces them into
 * state, reporting any failure to analytics.
 */
package app.search.tasks

import kotlinx.coroutines.CoroutineScope
import listactions.ListAction
import revive.app.feature.search.vm.SearchViewModel

class SearchQueryTask(
    private val viewModel: SearchViewModel,
    private val query: String
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {

        viewModel.trendingUseCase.clearPreferences(query)

        val trendingResults: Result<List<String>> =
            viewModel.trendingUseCase.fetchTrendingSearches()

        if (trendingResults.isSuccess) {
            // A successful result with a null value becomes an empty list; a failure leaves state
            // untouched.
            viewModel.reduceState(ListAction(trendingResults.getOrNull().orEmpty(), 15))
        }

        trendingResults.exceptionOrNull()?.let { error ->
            viewModel.analytics.reportError(error)
        }
    }
}
