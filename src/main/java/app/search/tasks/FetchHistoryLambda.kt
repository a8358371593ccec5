/*
 * Clears the trending repository's search history and returns the call's Result.
 */
package app.search.tasks

import revive.app.feature.search.vm.SearchViewModel
import search.TrendingSearchRepository

private suspend fun SearchViewModel.fetchHistoryResult(): Result<Any?> =
    (repository as TrendingSearchRepository).clearHistory()
