/*
 * Loads the home feed. It reads premium status, sets a starting state, looks up the layout bucket,
 * then collects that bucket's collections as feed items into HomeItemsCollector. Collection lasts
 * until the flow completes or the coroutine is cancelled.
 */
package app.home

import app.buffer.PurchaseUtils
import app.carousel.ui.StateUpdateLambda
import app.home.event.ErrorContent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.map
import logging.Logger2
import revive.app.feature.home.presentation.HomeViewModel

class InitialLoadLambda(
    private val viewModel: HomeViewModel,
) {

    suspend fun invoke() {
        val isPremium = PurchaseUtils.hasPremium(viewModel.subscriptionManager)

        viewModel.setState(StateUpdateLambda(2, viewModel, isPremium))

        try {
            val bucket = viewModel.configFlags.getHomeLayoutBucket()

            viewModel.collectionRepository.observeCollectionsByBucket(bucket)
                .map { collections ->
                    viewModel.toFeedItems(collections)
                }

                .collect(HomeItemsCollector(viewModel, isPremium))

        } catch (e: CancellationException) {
            // Cancellation is rethrown so that stopping the coroutine is not reported as an error
            // or shown as an ErrorContent state.
            throw e
        } catch (e: Throwable) {
            // Any other Throwable from the bucket lookup, mapping or collection ends up here and is
            // logged, reported and turned into an error state.
            Logger2.e()
            viewModel.collectionReporter.analytics.trackGeneralError(null, e)
            // The error text falls back to toString when the exception has no message.
            viewModel.setState { ErrorContent(e.message ?: e.toString(), e, viewModel.buttonText, isPremium, null) }
        }
    }
}
