/*
 * Failure callback for a search: it logs, reports the error to analytics, sends the searchFailed
 * effect, then reduces state with a ViewModelAction.
 */
package app.search.tasks

import logging.Logger2
import revive.app.feature.search.vm.SearchViewModel
import viewmodelactions.ViewModelAction

class SearchErrorHandler(
    private val viewModel: SearchViewModel
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        Logger2.e()
        viewModel.analytics.reportError(error)
        viewModel.sendEffect(ContentSource.searchFailed)
        viewModel.reduceState(ViewModelAction(viewModel, 3))
    }
}
