package app.carousel.ui

import contract.Init
import revive.app.feature.carousel.presentation.CarouselViewModel

/**
 * Asks the carousel to load what its display strategy names by sending Init; nothing else changes.
 */
suspend fun SendCarouselEvent(
    carousel: CarouselViewModel,
) {
    carousel.sendEvent(Init)
}
