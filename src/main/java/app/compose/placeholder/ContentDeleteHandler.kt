/*
 * Handles the end of a drag on a face placeholder. When the drag has stopped and areCentersClose
 * reports the stored drag rect and the item's bounds as close, the item is removed from the
 * controller's placeholder list and a delete event is tracked. Otherwise the item is animated back
 * in a coroutine. Every call ends by asking the controller to refresh face states.
 */
package app.compose.placeholder

import analytics.CollageStateMapper
import app.analytics2.ContentType
import analytics.FantomasAnalytics
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.buffer.PurchaseUtils

/**
 * Invoked as a (Boolean, Offset) callback; the decision reads only the current rectState value,
 * not the offset argument.
 */
class ContentDeleteHandler(
    private val isProcessing: MutableState<Boolean>,
    private val rectState: MutableState<Rect>,
    private val item: FacePlaceholderState,
    private val controller: FantomasState,
    private val isDeleteEnabled: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val onDismiss: Function2<*, *, *>,
    private val alphaState: MutableFloatState,
) : Function2<Boolean, Offset, Unit> {
    override fun invoke(
        isDragging: Boolean,
        dragOffset: Offset,
    ) {
        // Cleared on every call, dragging or not, before any branch runs.
        isProcessing.value = false

        if (!isDragging) {
            val currentRect = rectState.value
            // The decision depends on whatever rect was last written to rectState.
            val shouldDelete = areCentersClose(currentRect, item.getBounds())

            if (shouldDelete) {
                val placeholders = controller.placeholders
                // Drops every placeholder sharing this item's faceId, duplicates included, and
                // stores the new list before onPlaceholdersChanged runs.
                val remaining = placeholders.value.filter { it.faceId != item.faceId }
                placeholders.value = remaining
                controller.onPlaceholdersChanged()

                val contentInfo = controller.contentInfo
                val analytics = contentInfo.analytics
                val refaceType = contentInfo.refaceType
                val session = analytics.session
                val content = contentInfo.content
                val category = contentInfo.category
                val introContent = contentInfo.introContent
                val contentType = ContentType.Animation
                // content_type is sent as animation_with_intro when intro content is present and
                // animation otherwise; missing content, category or intro fields go out as null.
                analytics.services.tracker.track(
                    "content_fantomas_delete_tap",
                    PurchaseUtils.toEventParams(
                        mapOf(
                            "session_id" to session.id,
                            "content_source" to session.contentSource.value,
                            "user_content_source" to session.userContentSource?.value,
                            "content_id" to content?.id,
                            "content_title" to content?.title,
                            "content_hash" to content?.hash,
                            "content_category_id" to category?.id,
                            "content_category_title" to category?.title,
                            "content_search_query" to contentInfo.searchQuery,
                            "content_labels" to FantomasAnalytics.contentLabels(content, category),
                            "reface_type" to refaceType.value,
                            "collage_state" to CollageStateMapper.toAnalyticsValue(contentInfo.collageState),
                            "content_type" to if (introContent != null) "animation_with_intro" else "animation",
                            "intro_content_id" to introContent?.id,
                            "intro_content_title" to introContent?.title,
                        ),
                    ),
                )

                // Only the deletion that empties the list triggers onAllRemoved.
                if (remaining.isEmpty()) {
                    controller.onAllRemoved()
                }
                isDeleteEnabled.value = false
            } else {
                // Animate back
                scope.launch {
                    // DeleteFadeEffect runs the bounds animation to completion and only then sets
                    // alphaState back to 1.
                    DeleteFadeEffect(item, alphaState, controller)
                }
            }
        }

        // Runs after both branches and also while dragging, so face states are refreshed on every
        // callback.
        controller.updateFaceStates(onDismiss)
    }
}
