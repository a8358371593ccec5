package app.carousel.ui

import app.camera.intent.CloseIntent
import revive.app.feature.carousel.presentation.CarouselViewModel

/**
 * Asks the carousel to close by sending CloseIntent; nothing else changes.
 */
private suspend fun SendCarouselEvent(
    carousel: CarouselViewModel,
) {
    carousel.sendEvent(CloseIntent.INSTANCE)
}
