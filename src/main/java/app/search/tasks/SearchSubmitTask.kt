/*
 * Submits a query: records it in state and runs the recents debouncer at once. The recents result
 * is applied only if the state is then a SearchSuggestionsState; on failure it reports the error
 * and sends submitFailed.
 */
package app.search.tasks

import kotlinx.coroutines.CoroutineScope
import queryactions.QueryAction
import revive.app.feature.search.vm.SearchViewModel
import searchstate.SearchSuggestionsState
import app.ui.MultiCaseLambda

class SearchSubmitTask(
    private val viewModel: SearchViewModel,
    private val query: String
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {

        viewModel.reduceState(QueryAction(query, 4))

        val result = viewModel.recentsDebouncer.runNow(query)

        // State is read after the debouncer returns, so a change during that call decides whether
        // the result is used; any other state drops it silently.
        val state = viewModel.stateStore.stateFlow.value
        when (state) {
            is SearchSuggestionsState -> {
                result.fold(
                    onSuccess = { recents ->
                        viewModel.reduceState(MultiCaseLambda(12, recents, query))
                    },
                    onFailure = { error ->
                        viewModel.analytics.reportError(error)
                        viewModel.sendEffect(ContentSource.submitFailed)
                    }
                )
            }
            else -> Unit
        }
    }
}
