/*
 * Starts the first load for the carousel screen as a suspend lambda over a CoroutineScope that it
 * ignores. It reads viewModel.getDisplayState() again at each step. It logs an onboarding session
 * event when that state is onboarding, then picks one view model load call from the display
 * strategy.
 */
package app.carousel.ui

import kotlinx.coroutines.CoroutineScope
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.carousel.presentation.model.scrollPositionOf

/**
 * Loads the initial content according to the view model's display strategy.
 */
class DisplayStrategyLambda(
    private val viewModel: CarouselViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (viewModel.getDisplayState().isOnboarding) {
            viewModel.analyticsTracker.analytics.logSessionEvent("onboarding_gallery_screen_open", false)
        }
        // The single-cached and deeplink strategies share loadSingleMotion, which receives the
        // whole strategy, and strategy kinds not listed here start no load.
        when (val strategy = viewModel.getDisplayState().displayStrategy) {
            is DisplayStrategy.DisplayCarousel -> {
                val scrollPosition = viewModel.getDisplayState().displayStrategy.scrollPositionOf()
                // The collection's page, from the strategy's scroll position; later pages come
                // through the view model's pager.
                viewModel.loadCollectionPage(strategy.collectionId, scrollPosition, null)
            }
            is DisplayStrategy.DisplaySingleCached,
            is DisplayStrategy.DisplayFromDeeplink,
            -> viewModel.loadSingleMotion(strategy)
            is DisplayStrategy.DisplayPreconfigured -> viewModel.preparePreconfigured(strategy.preconfiguredIntroId)
            else -> Unit
        }
    }
}
