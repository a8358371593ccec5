package app.carousel.ui

import kotlinx.coroutines.CoroutineScope
import revive.app.feature.carousel.presentation.CarouselViewModel
import utils.isBusy

class CarouselNotLoadingCheck(
    private val viewModel: CarouselViewModel
) : suspend (CoroutineScope) -> Boolean {
    /**
     * True only while the subscription manager reports it is not busy. The scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean = !viewModel.subscriptionManager.isBusy()
}
