/*
 * Runs ClearSearchHistoryLambda on the repository's IO dispatcher, then resets the view model to a
 * recent-searches state with no recent entries.
 */
package app.search.tasks

import kotlinx.coroutines.withContext
import revive.app.feature.search.vm.SearchViewModel
import search.ClearSearchHistoryLambda
import search.TrendingSearchRepository

private suspend fun reloadSuggestions(viewModel: SearchViewModel) {
    val repository = viewModel.repository as TrendingSearchRepository
    withContext(repository.appDispatchers.io, ClearSearchHistoryLambda(null, repository))
    viewModel.reduceState(StateReducer.resetState)
}
