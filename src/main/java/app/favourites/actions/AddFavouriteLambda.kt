/*
 * Runs the favourites use case for one motion in a coroutine and, if it reports failure, records a
 * general analytics error and writes an error log entry.
 */
package app.favourites.actions

import kotlinx.coroutines.CoroutineScope
import logging.LoggerHolder
import revive.app.feature.favourites.presentation.FavouritesViewModel
import revive.app.feature.home.domain.model.GarneVexItem

class AddFavouriteLambda(
    private val viewModel: FavouritesViewModel,
    private val motion: GarneVexItem.Motion
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel
            .toggleFavouriteUseCase
            .executeSafely(motion)
            .onFailure {
                // Only the failure path does extra work; a success returns with nothing further.
                viewModel.analytics.trackGeneralError(null, it)
                val logger = LoggerHolder.logger
                val motionId = motion.id
                logger.e()
            }
    }
}
