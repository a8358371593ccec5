/*
 * Logs a delete tap for the current result and then deletes a saved clip. When the view model has
 * a result state, a "profile_content_delete_tap" event is built from its tracker session, motion
 * item, category, search query and intro item. Deletion and the navigate-up action follow only
 * when the navigation arguments are SavedClipArguments. The CoroutineScope passed to invoke is not
 * used.
 */
package app.result.ui

import app.analytics2.AnalyticsTracker2
import kotlinx.coroutines.CoroutineScope
import app.buffer.PurchaseUtils
import revive.app.feature.result.presentation.ResultViewModel
import revive.app.feature.result.presentation.model.SavedClipArguments
import app.export.NavigateUp

class ClipDeleteHandler(
    private val viewModel: ResultViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val s3TrackScreenUseCase = viewModel.resultState
        // A null result state skips only the analytics event; the deletion below still runs.
        if (s3TrackScreenUseCase != null) {
            val tracker = s3TrackScreenUseCase.analytics
            val motionItem = s3TrackScreenUseCase.motionItem
            val category = s3TrackScreenUseCase.category
            val preconfiguredItem = s3TrackScreenUseCase.introItem

            // content_hash repeats motionItem.id. content_type is "animation_with_intro" when an
            // intro item is present and "animation" otherwise.
            val parameters = PurchaseUtils.toDataMap(
                mapOf(
                    "session_id" to tracker.sessionData.sessionId,
                    "content_source" to tracker.sessionData.contentSource.value,
                    "content_id" to motionItem.id,
                    "content_title" to motionItem.title,
                    "content_hash" to motionItem.id,
                    "content_category_id" to category?.id,
                    "content_category_title" to category?.title,
                    "content_search_query" to s3TrackScreenUseCase.searchQuery,
                    "content_labels" to AnalyticsTracker2.toAnalyticList(motionItem, category),
                    "content_type" to if (preconfiguredItem != null) "animation_with_intro" else "animation",
                    "intro_content_id" to preconfiguredItem?.id,
                    "intro_content_title" to preconfiguredItem?.title
                )
            )

            AnalyticsTracker2.logDefaultEvent(tracker, "profile_content_delete_tap", parameters)
        }

        // With any other argument type the handler returns after logging, so nothing is deleted
        // and the screen does not navigate.
        val savedArguments = viewModel.navArgs().arguments as? SavedClipArguments ?: return
        viewModel.zalnoZaRepository.deleteClip(savedArguments.clip.videoUrl)
        // NavigateUp is submitted only after deleteClip returns; an exception from it ends invoke
        // before this line.
        viewModel.submitAction { NavigateUp.INSTANCE }
    }
}
