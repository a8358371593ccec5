/*
 * Asks the view model's pager to load its next page each time run is called.
 */
package app.carousel.ui

import revive.app.feature.carousel.presentation.CarouselViewModel

class ObserveSuspendLambda(private val viewModel: CarouselViewModel) {

    suspend fun run() {
        viewModel.pager.loadNextPage()
    }
}
