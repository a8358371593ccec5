/*
 * Passes the throwable and the view model's analytics tracker to the error reporter, then calls
 * the logger. The invoke itself never rethrows the throwable.
 */
package app.carousel.ui

import billing.sync.GarneVexTracker
import logging.LoggerHolder
import revive.app.feature.carousel.presentation.CarouselViewModel

/**
 * Reports the error and logs it.
 */
class CarouselErrorHandler(
    private val viewModel: CarouselViewModel
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {
        GarneVexTracker.reportError(viewModel.analyticsTracker, throwable)
        LoggerHolder.e()
    }
}
