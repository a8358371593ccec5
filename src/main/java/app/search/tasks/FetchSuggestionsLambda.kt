/*
 * Loads trending searches through the repository cast to TrendingSearchRepository, returning its
 * Result.
 */
package app.search.tasks

import revive.app.feature.search.vm.SearchViewModel
import search.TrendingSearchRepository

private suspend fun SearchViewModel.fetchSuggestionsResult(): Result<Any?> =
    (repository as TrendingSearchRepository).loadTrendingSearches()
