package app.home

import app.buffer.PurchaseUtils
import app.carousel.ui.StateUpdateLambda
import app.compose.lambda.PlayerEffectLambda
import kotlinx.coroutines.flow.map
import logging.Logger2
import revive.app.feature.home.presentation.HomeViewModel

class InitialLoadLambda(
    private val viewModel: HomeViewModel,
) {

    suspend fun invoke() {
        val isPremium = PurchaseUtils.isPremium(viewModel.purchases)

        // The premium flag is computed once and reused for the state update, the collector's
        // refresh flag and the error state.
        viewModel.setState(StateUpdateLambda(2, viewModel, isPremium))

        try {
            val bucket = viewModel.bucketProvider.currentBucket()

            // collect suspends for as long as the repository flow emits. Each emission is mapped
            // to feed items and pushed into state.
            viewModel.collectionRepository.observeCollectionsByBucket(bucket)
                .map { collections ->
                    viewModel.toFeedItems(collections)
                }

                .collect(HomeItemsCollector(viewModel, isPremium))

        } catch (e: Throwable) {
            // Any Throwable from the bucket lookup, mapping or collection ends up here and is
            // logged, reported and turned into an error state.
            Logger2.e()
            viewModel.errorReporter.tracker.logError(null, e)
            viewModel.setState(PlayerEffectLambda(e, viewModel, isPremium, 1))
        }
    }
}
