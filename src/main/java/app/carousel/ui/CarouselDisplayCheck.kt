/*
 * Decides whether a motion under the given display strategy passes two checks run at the same
 * time: the collection or the motion is pro, and there is no active subscription. Preconfigured
 * and deeplink strategies, and a set paywall flag, return false before either check starts.
 * Otherwise the collection id taken from the strategy feeds the pro check.
 */
package app.carousel.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.home.domain.model.GarneVexItem

class CarouselDisplayCheck(
    private val strategy: DisplayStrategy,
    private val viewModel: CarouselViewModel,
    private val motion: GarneVexItem.Motion
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // Preconfigured and deeplink strategies always return false. Carousel and single cached
        // give their collection id.
        val collectionId: Long = when (strategy) {
            is DisplayStrategy.DisplayPreconfigured -> return false
            is DisplayStrategy.DisplayFromDeeplink -> return false
            is DisplayStrategy.DisplayCarousel -> strategy.collectionId
            is DisplayStrategy.DisplaySingleCached -> strategy.secondaryId
        }

        val isPaywallEnabled = viewModel.subscriptionConfig.getBoolean(
            "android_pro_content_result_paywall_enabled"
        )

        // No further checks when the flag is set
        if (isPaywallEnabled) return false

        // Both checks start as children of the passed scope. The result is true only when each
        // returns true. For example, a pro collection with no subscription gives true, while an
        // active subscription gives false. If either check throws, awaitAll rethrows that
        // exception.
        return awaitAll(
            scope.async {
                IsMotionEnabledCheck(
                    viewModel = viewModel,
                    itemId = collectionId,
                    motion = motion
                ).invoke(this)
            },
            scope.async {
                CarouselNotLoadingCheck(
                    viewModel = viewModel
                ).invoke(this)
            }
        ).all { it }
    }
}
