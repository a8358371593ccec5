/*
 * Starts a search: records the query in state, replaces viewModel.searchJob with a new
 * PagingLoader that fetches through SuggestionFetchTask and reports failures through
 * SearchErrorHandler, then runs the query debouncer immediately.
 */
package app.search.tasks

import kotlinx.coroutines.CoroutineScope
import paging2.PagingLoader
import pagingactions.PagingAction
import queryactions.QueryAction
import revive.app.feature.search.vm.SearchViewModel
import sourceactions.SourceAction

class SearchStartTask(
    private val viewModel: SearchViewModel,
    private val query: String,
    private val source: SearchSource
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        viewModel.reduceState(QueryAction(query, 2))

        viewModel.searchJob =
            PagingLoader(
                SearchQuery(query, null),
                SuggestionFetchTask(viewModel),
                PagingAction(6, null),
                SourceAction(viewModel, source, null, 2),
                SearchErrorHandler(viewModel),
                SearchSubmissionState.Idle
            )

        viewModel.queryDebouncer.runNow(Unit)
    }
}
