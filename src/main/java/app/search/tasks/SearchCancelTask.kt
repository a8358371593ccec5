/*
 * Calls load() on the current searchJob, or does nothing when it is null.
 */
package app.search.tasks

import revive.app.feature.search.vm.SearchViewModel

class SearchCancelTask(
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke(unit: Unit) {
        viewModel.searchJob?.load()
    }
}
