package app.home

import kotlinx.coroutines.CoroutineScope
import logging.Logger2
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.feature.home.presentation.HomeViewModel

/**
 * Runs the motion use case for [motion] and logs the failure, if any.
 */
class MotionActionLambda(private val viewModel: HomeViewModel, private val motion: GarneVexItem.Motion) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A failure is logged, not rethrown. A success needs nothing further here.
        val error = viewModel.motionUseCase.executeSafely(motion).exceptionOrNull()
        if (error != null) {
            Logger2.logError(null, error)
        }
    }
}
