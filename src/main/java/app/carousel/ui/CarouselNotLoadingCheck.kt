package app.carousel.ui

import kotlinx.coroutines.CoroutineScope
import revive.app.feature.carousel.presentation.CarouselViewModel

class CarouselNotLoadingCheck(
    private val viewModel: CarouselViewModel
) : suspend (CoroutineScope) -> Boolean {
    /**
     * True while there is no active subscription. The scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean = !viewModel.subscriptionManager.hasActiveSubscription()
}
