/*
 * Toggles a motion's favourite flag through the view model's use case. On success it records a
 * motion-selection analytics event with the new flag and the current motions; on failure it
 * reports the error to the same analytics tracker.
 */
package app.carousel.ui

import app.camera.intent.ToggleFavourite
import billing.sync.GarneVexTracker
import revive.app.feature.carousel.presentation.CarouselViewModel

class ApplyMotionSuspendLambda(
    private val viewModel: CarouselViewModel,
    private val toggle: ToggleFavourite,
) {

    suspend fun run() {
        viewModel.toggleFavouriteUseCase.executeSafely(toggle.motion)
            .onSuccess { isFavourite ->
                viewModel.analyticsTracker.trackMotionSelection(
                    motion = toggle.motion,
                    allMotions = viewModel.currentMotions(),
                    isFavorite = isFavourite,
                )
            }
            .onFailure { error ->
                GarneVexTracker.reportError(viewModel.analyticsTracker, error)
            }
    }
}
