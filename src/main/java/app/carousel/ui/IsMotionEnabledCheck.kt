/*
 * Fetches the collection details for itemId and returns true when that collection or the given
 * motion is marked pro. The scope argument is not read.
 */
package app.carousel.ui

import kotlinx.coroutines.CoroutineScope
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.home.domain.model.GarneVexItem

/**
 * Whether the collection or the motion is marked as pro.
 */
class IsMotionEnabledCheck(
    private val viewModel: CarouselViewModel,
    private val itemId: Long,
    private val motion: GarneVexItem.Motion
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val category = viewModel.collectionRepository.fetchCollectionDetails(
            itemId
        )

        // A null result from the fetch counts as not pro, so the motion's own flag alone decides.
        val isCollectionGated = category?.isPro == true
        val isMotionGated = motion.isPro

        return isCollectionGated || isMotionGated
    }
}
