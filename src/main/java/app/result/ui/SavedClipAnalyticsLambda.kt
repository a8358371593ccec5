/*
 * Handles the "another photo" tap on a saved clip. It looks up the clip's motion, logs an
 * analytics event when a result state exists, and then asks the view model to act on that motion.
 */
package app.result.ui

import app.analytics2.AnalyticsTracker2
import app.buffer.PurchaseUtils
import app.favourites.actions.MotionItemFactory as Factory
import revive.app.feature.result.presentation.ResultViewModel
import revive.app.feature.result.presentation.model.SavedClipArguments

suspend fun SavedClipAnalyticsLambda(
    model: ResultViewModel,
    arguments: SavedClipArguments,
) {
    // `requireMotion()` is called twice, once for the id and once for the collection id.
    val motion = model.getMotion(arguments.requireMotion().id, arguments.requireMotion().collectionId)
    // When `resultState` is null, no event is logged, but the action at the end still runs.
    model.resultState?.let { resultState ->
        val analytics = resultState.analytics
        val motionItem = resultState.motionItem
        val category = resultState.category
        val introItem = resultState.introItem
        val analyticsManager = analytics
        // `content_hash` reuses the motion item's id. `content_type` is "animation_with_intro"
        // only when an intro item exists. The category and intro fields are null when those values
        // are missing.
        AnalyticsTracker2.logDefaultEvent(
            analyticsManager,
            "profile_saved_clips_another_photo_tap",
            PurchaseUtils.toDataMap(
                mapOf(
                    "session_id" to analytics.sessionData.sessionId,
                    "content_source" to analytics.sessionData.contentSource.value,
                    "content_id" to motionItem.id,
                    "content_title" to motionItem.title,
                    "content_hash" to motionItem.id,
                    "content_category_id" to category?.id,
                    "content_category_title" to category?.title,
                    "content_search_query" to resultState.searchQuery,
                    "content_labels" to AnalyticsTracker2.toAnalyticList(motionItem, category),
                    "content_type" to if (introItem != null) "animation_with_intro" else "animation",
                    "intro_content_id" to introItem?.id,
                    "intro_content_title" to introItem?.title
                )
            )
        )
    }
    // Runs after the optional logging, with the motion fetched before it.
    model.submitAction(Factory(1, motion))
}
