/*
 * Loads the postcard result named by the view model's arguments and turns it into the playable
 * list shown on screen. On failure it logs a warning and submits ShowErrorEvent. On success it
 * stores the result in the analytics tracker and tags the session as postcards. It then reduces
 * the view model state to a DisplayPostcards built from the mapped items and a starting index.
 */
package app.ui.flow

import app.analytics2.AnalyticsFlow
import app.home.continuation.PostcardRepositoryImpl
import app.marker.Postcard
import logging.LoggerHolder
import revive.app.feature.postcards.presentation.result.PostcardsResultViewModel
import revive.app.ui.model.Image
import androidx.core.net.toUri
import app.result.model.ResultItem

class LoadPostcardResult(private val viewModel: PostcardsResultViewModel) {

    suspend operator fun invoke() {

        (viewModel.repository as PostcardRepositoryImpl).getPostcardResult(viewModel.postcardArgs.postcardId)
            .onFailure {
                LoggerHolder.logger.warning()
                viewModel.submitAction { ShowErrorEvent.INSTANCE }

            }.getOrNull()?.let { postcard ->
                viewModel.analytics.apply {
                    result = postcard
                    analytics.sessionData.contentSource = AnalyticsFlow.POSTCARDS
                }

                // Every result must be a Postcard; any other type makes the cast throw.
                val results = postcard.results.map { it as Postcard }
                // A missing or null initial URL gives -1, raised to 0, so an empty list also
                // yields 0.
                val initialIndex = results.indexOfFirst { it.videoUrl == viewModel.postcardArgs.initialPostcardUrl }.coerceAtLeast(0)

                // Only the item at the starting index plays at first, and every item starts
                // unmuted; for example, with three results and a starting index of 1, only the
                // second item plays.
                val postcards = results.mapIndexed { index, it ->
                    ResultItem(
                        placeholder = Image(it.imageUrl.toUri(), it.resolution.width.toFloat(), it.resolution.height.toFloat()),
                        result = it.videoUrl.toUri(),
                        isMuted = false,
                        isPlaying = (index == initialIndex))
                }

                val displayPostcards = DisplayPostcards(postcards, initialIndex)
                viewModel.reduceState { displayPostcards }
            }
    }
}
