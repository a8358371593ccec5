/*
 * Refreshes the search screen by sending refreshStarted, then runs the history and recents loads
 * concurrently in the given scope and merges both into one state reduction.
 */
package app.search.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import listactions.ListAction
import revive.app.feature.search.vm.SearchViewModel
import app.ui.MultiCaseLambda

class SearchRefreshTask(
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        viewModel.sendEffect(ContentSource.refreshStarted)

        val historyDeferred = coroutineScope.async {
            viewModel.historyUseCase.execute()
        }
        val recentSearchesResult = coroutineScope.async {
            viewModel.recentsUseCase.execute()
        }

        val result = recentSearchesResult.await()
        result.exceptionOrNull()?.let { error ->
            viewModel.analytics.reportError(error)
        }

        val recentQueries = result.getOrNull().orEmpty().map { it.query }
        // Recents are pushed early only while history is still loading, so the list shows without
        // waiting for it. If history has already finished, this step is skipped, since the final
        // reduction carries the recents anyway.
        if (historyDeferred.isActive) {
            viewModel.reduceState(ListAction(recentQueries, 14))
        }

        val historyResult = historyDeferred.await()
        historyResult.exceptionOrNull()?.let { error ->
            viewModel.analytics.reportError(error)
        }

        // A failed load has already been reported and counts here as an empty list.
        viewModel.reduceState(MultiCaseLambda(11, recentQueries, historyResult.getOrNull().orEmpty()))
    }
}
