/*
 * Toggles a motion's favourite status through toggleFavouriteUseCase. On success it tracks the
 * selection with the query label and the new flag, flips the motion's flag in the result list or
 * in every collection's items, and passes that state to reduceState. A failure is reported to
 * searchAnalytics and logged.
 */
package app.search.tasks

import analytics.Category
import analytics.GarneVexEntry
import app.mapping2.BaseDecoder
import app.search.state.SearchEmptyState
import app.search.state.SearchResultState
import logging.LoggerHolder
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.feature.search.vm.SearchViewModel

private suspend fun SearchViewModel.applyMotion(motion: GarneVexItem.Motion) {
        val result = toggleFavouriteUseCase.executeSafely(motion)
        if (result.isSuccess) {
            val isFavourite = result.getOrThrow()
            val query = stateFlow.state.value.label
            searchAnalytics.trackItemSelection(motion, query, isFavourite)
            val state = stateFlow.state.value
            // Any state other than results or the empty screen ends the function here, so
            // reduceState is skipped.
            val updatedState = when (state) {
                is SearchResultState -> {
                    state.copy(
                        motions = BaseDecoder.toggleFavourite(
                            state.motions,
                            motion
                        )
                    )
                }
                is SearchEmptyState -> {
                    state.copy(
                        collections = state.collections.map { collection ->
                            Category.copyWithItems(
                                collection as Category,
                                BaseDecoder.toggleFavourite(collection.items as List<GarneVexEntry>, motion)
                            )
                        }
                    )
                }
                else -> return@applyMotion
            }
            reduceState(
                StateUpdateLambda(0, updatedState) // reducer: (current) -> toggled
            )
        }
        // Only a failed result carries an exception, so this runs exactly when the toggle did not
        // succeed.
        result.exceptionOrNull()?.also { exception ->
            searchAnalytics.reportError(exception)
            LoggerHolder.logger.error(arrayOf())
        }
    }
