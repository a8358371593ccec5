/*
 * State reducer that rebuilds a SearchState from the current one, keeping its label and values and
 * taking fresh suggestions from the view model. The two public constructors differ only in
 * argument order, which selects the result: list-then-source builds a SearchPageState, while
 * source-then-list builds a SearchEmptyState.
 */
package app.search.tasks

import revive.app.feature.search.vm.SearchViewModel
import app.search.state.SearchEmptyState
import searchstate.SearchPageState
import searchstate.SearchState

class SearchStateUpdater private constructor(
    private val SearchViewModel: SearchViewModel,
    private val list: List<Any?>,
    private val source: SearchSource,
    private val mode: Int
) : (SearchState) -> SearchState {

    constructor(viewModel: SearchViewModel, list: List<Any?>, source: SearchSource) : this(viewModel, list, source, 0)

    constructor(viewModel: SearchViewModel, source: SearchSource, list: List<Any?>) : this(viewModel, list, source, 1)

    fun reduce(currentState: SearchState): SearchState { return when (mode) {
            // The suggestions value is cast unchecked to List<Any?>.
            0 -> { SearchPageState(currentState.getLabel(), SearchViewModel.suggestions.value as List<Any?>, currentState.getValues(), list, source) }
            else -> { SearchEmptyState(currentState.getLabel(), SearchViewModel.suggestions.value as List<Any?>, currentState.getValues(), null, source, list) }
        } }

    override fun invoke(currentState: SearchState): SearchState = reduce(currentState)
}
