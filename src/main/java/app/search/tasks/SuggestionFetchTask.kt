/*
 * Paging fetch step: maps a SearchQuery's query and filter into a SearchQueryModel and returns the
 * search use case's Result unchanged.
 */
package app.search.tasks

import revive.app.feature.search.vm.SearchViewModel
import searchquery.SearchQueryModel

class SuggestionFetchTask(
    private val viewModel: SearchViewModel
) : suspend (SearchQuery) -> Result<Any?> {

    override suspend fun invoke(
        query: SearchQuery
    ): Result<Any?> {
        val searchState = viewModel.searchUseCase.execute(SearchQueryModel(query.query, query.filter))

        return searchState
    }
}
