package app.carousel.ui

import kotlinx.coroutines.CoroutineScope
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.carousel.presentation.model.DisplayStrategyUtils

/**
 * Loads the initial content according to the view model's display strategy.
 */
class DisplayStrategyLambda(
    private val viewModel: CarouselViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The onboarding event is logged before any loading starts, whatever the strategy.
        if (viewModel.buildDisplayState().isOnboarding) {
            viewModel.analyticsTracker.analytics.logEvent("onboarding_gallery_screen_open", false)
        }
        // Strategies not listed here load nothing.
        when (val strategy = viewModel.buildDisplayState().displayStrategy) {
            is DisplayStrategy.DisplayCarousel -> {
                val scrollPosition = DisplayStrategyUtils.scrollPositionOf(viewModel.buildDisplayState().displayStrategy)
                // fromCollection chooses loadFromCollection over the paged load. Both start at the
                // same scroll position taken from the strategy.
                if (viewModel.buildDisplayState().fromCollection) {
                    viewModel.loadFromCollection(strategy.collectionId, scrollPosition, null, null)
                } else {
                    viewModel.loadCollectionPage(strategy.collectionId, scrollPosition, null)
                }
            }
            is DisplayStrategy.DisplaySingleCached,
            is DisplayStrategy.DisplayFromDeeplink,
            -> viewModel.loadSingleMotion(strategy)
            is DisplayStrategy.DisplayPreconfigured -> viewModel.preparePreconfigured(strategy.preconfiguredIntroId)
            else -> Unit
        }
    }
}
