/*
 * Toggles playback of one motion in the current ContentState and stops every other playing motion.
 * It returns without any change when the state is not ContentState.
 */
package app.carousel.ui

import contract.ContentState
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.home.domain.model.GarneVexItem

class SelectMotionSuspendLambda(
    private val viewModel: CarouselViewModel,
    private val motion: GarneVexItem.Motion,
) {

    suspend fun run() {
        val displayContent = (viewModel.stateFlow.value as? ContentState) ?: return
        val motions = displayContent.motions.map { item ->
            when {
                // Matching is by id, so tapping the motion that is already playing stops it and
                // leaves no match playing.
                item.id == motion.id -> item.copy(isPlaying = !item.isPlaying)
                item.isPlaying -> item.copy(isPlaying = false)

                else -> item
            }
        }
        viewModel.reduceState { displayContent.copy(motions = motions) }
    }
}
