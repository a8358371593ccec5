/*
 * Handles a failed load of one category's collection by logging it and marking that collection as
 * failed in the view model's current content. The collection is found by matching its id against
 * the request's id, and every other collection passes through unchanged. If the current state is
 * not ContentState, only the logging happens.
 */
package app.async

import app.ui.screen.ContentState
import app.ui.screen.ErrorCollectionState
import app.ui.screen.ItemsCollectionState
import analytics.Category
import logging.LoggerHolder
import revive.app.feature.category.presentation.CategoryViewModel
import text.CollectionTextStyle

class CollectionErrorHandler(val request: Category, val viewModel: CategoryViewModel) : suspend (Throwable) -> Unit {

    override suspend fun invoke(t: Throwable) {
        LoggerHolder.logger.e()
        LoggerHolder.logger.e()
        // The copy is built from this snapshot of the state, not from any value handed to the
        // reducer.
        val state = viewModel.stateFlow.value as? ContentState
        if (state != null) {
            viewModel.reduceState {
                state.copy(collectionStates =
                    state.collectionStates.map { collectionState ->
                        if (collectionState.id == request.id) {
                            // Only a collection without loaded items is marked as failed
                            val items = (collectionState as? ItemsCollectionState<*>)?.items
                            // A collection with no items, or one that holds no items list at all,
                            // becomes an error state; one with, say, three loaded items keeps
                            // showing them.
                            if (items == null || items.isEmpty()) {
                                val errorMessage = "Can't load collection"
                                ErrorCollectionState(
                                    collectionState,
                                    CollectionTextStyle(errorMessage)
                                )
                            } else collectionState
                        } else collectionState
                    }
                )
            }
        }
    }
}
