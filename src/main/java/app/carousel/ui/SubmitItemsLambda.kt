package app.carousel.ui

import app.feed.model.MotionProvider
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.carousel.presentation.CarouselViewModel

/**
 * Reports a content scroll for [item] together with the current motions.
 */
class SubmitItemsLambda(
    private val viewModel: CarouselViewModel,
    private val item: MotionProvider,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Motions are read when this runs, not when the lambda is built.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.analyticsTracker.trackContentScroll(
            item,
            viewModel.currentMotions(),
        )
    }
}
