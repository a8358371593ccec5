/*
 * Sets the analytics tracker's collage flag to whether the event is COLLAGE, then reports the
 * toggle with the selected motion and all current motions.
 */
package app.carousel.ui

import app.ui.collage.CarouselEvent
import revive.app.feature.carousel.presentation.CarouselViewModel

suspend fun CollageModeUpdater(
    viewModel: CarouselViewModel,
    type: CarouselEvent,
) {
    val selected = viewModel.getSelectedMotion()
    val pagerPosition = viewModel.analyticsTracker

    pagerPosition.collageEnabled = type == CarouselEvent.COLLAGE
    pagerPosition.trackCollageToggle(
        currentMotion = selected,
        allMotions = viewModel.currentMotions()
    )
}
