/*
 * Handles a motion item: tracks the view, saves the motion to collections, and only after a
 * successful save sends an effect carrying a display strategy chosen from the current search
 * state. A failed save is logged, reported to analytics and ends the task.
 */
package app.search.tasks

import app.common.ActionLambda
import kotlinx.coroutines.CoroutineScope
import logging.Logger2
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.feature.search.vm.SearchViewModel
import app.search.state.SearchEmptyState

class MotionDisplayTask(
    private val viewModel: SearchViewModel,
    private val motion: GarneVexItem.Motion
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        viewModel.analytics.trackItemView(motion)
        val saveResult =
            viewModel.collectionRepository.saveMotionToCollections(motion)

        saveResult.exceptionOrNull()?.let { error ->
            Logger2.e()
            viewModel.analytics.reportError(error)
        }

        val canDisplay = saveResult.isSuccess
        if (!canDisplay) return

        val currentState = viewModel.stateStore.stateFlow.value
        val displayStrategy =
            if (currentState is SearchEmptyState) {
                // In the empty state the carousel starts at the motion's place in its collection.
                // If no collection matches, cursor is null and the index is 0. If one matches but
                // lacks the motion, indexOf gives -1.
                val collection =
                    currentState.collections.find { c -> c.id == motion.collectionId }
                DisplayStrategy.DisplayCarousel(
                    collectionId =
                        motion.collectionId,
                    cursor = collection?.nextCursor,
                    collectionIndex =
                        collection?.items?.indexOf(motion) ?: 0
                )
            } else {
                DisplayStrategy.DisplaySingleCached(
                    singleItemId = motion.id,
                    collectionId = motion.collectionId
                )
            }
        viewModel.sendEffect(ActionLambda(12, displayStrategy, viewModel))
    }
}
