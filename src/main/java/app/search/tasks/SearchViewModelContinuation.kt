/*
 * Calls the view model's handleEventOrNull with two nulls and returns its result.
 */
package app.search.tasks

import revive.app.feature.search.vm.SearchViewModel

class SearchViewModelContinuation(
    private val SearchViewModel: SearchViewModel
) {
    suspend operator fun invoke(): Any? { return SearchViewModel.handleEventOrNull(null, null) }
}
