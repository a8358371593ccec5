/*
 * Keeps the face placeholders drawn over an image, with Compose states for the image bounds, an
 * overlap flag and two add limits. addFace and removeFace replace the list and call updateLimits
 * so the limits follow the face count. updateFaceStates runs the rotated-rectangle test in
 * isOverlapping for each face, sets its status and reports whether any face is visible or
 * overlapping. bounds must be set before addFace, which sizes and centers the new placeholder from
 * them.
 */
package app.compose.placeholder

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import app.analytics2.AnalyticsTracker2
import app.analytics2.toStateLabel
import app.scroll.RotatedRect
import app.relation.projectionRange
import app.relation.rotatedCorners
import app.ui2.WelbeBexParams
import app.buffer.filterNotNullValues
import revive.app.ui.model.Image

class FantomasState(
    var unlimited: Boolean,
    val image: Image,
    val isFreeAccount: Boolean,
    val maxFaces: Int,
    val faceLimit: Int,
    val analytics: WelbeBexParams,
    val onContinueClick: (List<FacePlaceholderState>, Rect) -> Unit,
    val onBackClick: (Int) -> Unit,
    val onFreeLimitReached: () -> Unit,
    val onOverlappingError: () -> Unit,
    val onFacesEmpty: () -> Unit
) {
    /**
     * Replaced with a new list, never mutated in place, so readers are notified; it stays in
     * ascending faceId order because faces are only appended with a larger id or filtered out.
     */
    val faces = mutableStateOf<List<FacePlaceholderState>>(emptyList())
    val bounds = mutableStateOf(Rect.Zero)
    val hasOverlap = mutableStateOf(false)
    val canAddMore = mutableStateOf(false)
    /**
     * Computed once from the still empty list, so it starts true when maxFaces is above zero or
     * unlimited is set; afterwards only updateLimits refreshes it, even after unlimited changes.
     */
    val canAddFace = mutableStateOf(faces.value.size < maxFaces || unlimited)

    fun addFace() {
        trackTap("content_fantomas_add_tap")

        if (canAddFace.value) {
            val bounds = this.bounds.value
            val faceList = faces.value
            // The first face gets id 1, and each later face gets the last id plus one, which is
            // above every current id; a removed top id is reused, e.g. ids [1, 2], remove 2, and
            // the next face gets 2.
            val lastId = faceList.lastOrNull()?.faceId ?: 0
            val newId = lastId + 1
            // Base placeholder takes a tenth of the shorter side, keeping the face aspect ratio
            val size = if (bounds.width < bounds.height) {
                // Example: bounds 1000 x 1500 take this branch, fs = 100, base size about 100 x
                // 115.2; both branches give width / height = 0.8679245.
                val fs = bounds.width * 0.1f
                Size(fs, fs / 0.8679245f)
            } else {
                val fs = bounds.height * 0.1f
                Size(fs * 0.8679245f, fs)
            }

            // The shown size is 2.5 times the base, about 250 x 288 in the example, while the
            // constructor gets 6 times and 1 times the base; with bounds center (500, 750) the
            // top-left becomes about (375, 606).
            val newSize = size * 2.5f
            val newFace = FacePlaceholderState(newId, size * 6f, size)
            newFace.sizeState.value = newSize

            // Center the new placeholder inside the image bounds
            newFace.positionState.value = Offset(
                bounds.center.x - newFace.sizeState.value.width / 2,
                bounds.center.y - newFace.sizeState.value.height / 2
            )

            faces.value = faceList + newFace
            updateLimits()
        } else {
            onFreeLimitReached()
        }
    }

    /**
     * Sends the named event with the session and content fields of analytics; filterNotNullValues
     * drops pairs whose value is null, so missing image or intro fields are left out.
     */
    private fun trackTap(name: String) {
        analytics.analytics.delegate.fullClients.trackEvent(name, mapOf(
            "session_id" to analytics.analytics.sessionData.sessionId,
            "content_source" to analytics.analytics.sessionData.contentSource.value,
            "user_content_source" to analytics.analytics.sessionData.userContentSource?.value,
            "content_id" to analytics.inputImage?.id?.toLong(),
            "content_title" to analytics.inputImage?.title,
            "content_hash" to analytics.inputImage?.videoId,
            "content_category_id" to analytics.maskImage?.id?.toLong(),
            "content_category_title" to analytics.maskImage?.title,
            "content_search_query" to analytics.imagePath,
            "content_labels" to AnalyticsTracker2.toAnalyticList(analytics.inputImage, analytics.maskImage),
            "reface_type" to analytics.refaceType.value,
            "collage_state" to analytics.allowExport.toStateLabel(),
            "content_type" to if (analytics.options != null) "animation_with_intro" else "animation",
            "intro_content_id" to analytics.options?.id?.toLong(),
            "intro_content_title" to analytics.options?.title
        ).filterNotNullValues())
    }

    /**
     * A placeholder dropped on the trash: every entry with its id goes, the delete tap is
     * logged, and [onFacesEmpty] is told when the last one went.
     */
    fun removeFace(face: FacePlaceholderState) {
        val remaining = faces.value.filter { it.faceId != face.faceId }
        faces.value = remaining
        updateLimits()
        trackTap("content_fantomas_delete_tap")
        if (remaining.isEmpty()) onFacesEmpty()
    }

    fun onContinue() {
        // Nothing in this class sets hasOverlap, so the caller must keep it current; when it is
        // true, no event is logged.
        if (hasOverlap.value) {
            onOverlappingError()
            return
        }

        val currentFaces = faces.value
        val facesUsed = currentFaces.size
        // Same fields as trackTap plus fantomases_used; the event is sent before onContinueClick
        // receives the same snapshot list.
        analytics.let {
            it.analytics.delegate.fullClients.trackEvent("content_fantomas_continue_tap", mapOf(
                "session_id" to it.analytics.sessionData.sessionId,
                "content_source" to it.analytics.sessionData.contentSource.value,
                "user_content_source" to it.analytics.sessionData.userContentSource?.value,
                "content_id" to it.inputImage?.id?.toLong(),
                "content_title" to it.inputImage?.title,
                "content_hash" to it.inputImage?.videoId,
                "content_category_id" to it.maskImage?.id?.toLong(),
                "content_category_title" to it.maskImage?.title,
                "content_search_query" to it.imagePath,
                "content_labels" to AnalyticsTracker2.toAnalyticList(it.inputImage, it.maskImage),
                "reface_type" to it.refaceType.value,
                "collage_state" to it.allowExport.toStateLabel(),
                "fantomases_used" to facesUsed,
                "content_type" to if (it.options != null) "animation_with_intro" else "animation",
                "intro_content_id" to it.options?.id?.toLong(),
                "intro_content_title" to it.options?.title
            ).filterNotNullValues())
        }

        onContinueClick(currentFaces, bounds.value)
    }

    fun isOverlapping(face: FacePlaceholderState): Boolean {
        val currentFace = RotatedRect(face.getBounds(), face.rotationState.value)

        for (otherFace in faces.value) {
            if (otherFace.faceId == face.faceId) continue

            val otherFaceRect = RotatedRect(otherFace.getBounds(), otherFace.rotationState.value)
            val corners1 = rotatedCorners(currentFace.rect, currentFace.degrees)
            val corners2 = rotatedCorners(otherFaceRect.rect, otherFaceRect.degrees)

            // Min and max of the rotated corners give each shape's axis-aligned bounding box; the
            // strict comparisons below keep boxes that only touch.
            val minX1 = corners1.minOf { it.x }
            val maxX1 = corners1.maxOf { it.x }
            val minY1 = corners1.minOf { it.y }
            val maxY1 = corners1.maxOf { it.y }
            val minX2 = corners2.minOf { it.x }
            val maxX2 = corners2.maxOf { it.x }
            val minY2 = corners2.minOf { it.y }
            val maxY2 = corners2.maxOf { it.y }

            // Quick reject when the axis-aligned bounding boxes do not intersect
            if (maxY1 < minY2 || minY1 > maxY2 || maxX1 < minX2 || minX1 > maxX2) continue

            // Separating axis test on the edges of both rotated rectangles
            val axes = listOf(
                Offset(corners1[1].x - corners1[0].x, corners1[1].y - corners1[0].y),
                Offset(corners1[1].x - corners1[2].x, corners1[1].y - corners1[2].y),
                Offset(corners2[1].x - corners2[0].x, corners2[1].y - corners2[0].y),
                Offset(corners2[1].x - corners2[2].x, corners2[1].y - corners2[2].y)
            )

            var overlap = true

            for (axis in axes) {
                val projection1 = projectionRange(axis, corners1)
                val projection2 = projectionRange(axis, corners2)
                // first and second are used as the low and high ends of each projection; touching
                // ranges count as overlapping, and one axis with a gap proves the shapes are
                // apart.
                if (!(projection1.first <= projection2.second && projection2.first <= projection1.second)) {
                    overlap = false
                    break
                }
            }

            if (overlap) return true
        }

        return false
    }

    /**
     * canAddFace, which gates addFace, uses maxFaces and is lifted by unlimited, while canAddMore
     * uses faceLimit alone. Example: maxFaces 3, faceLimit 5 and three faces give canAddFace false
     * unless unlimited, canAddMore true.
     */
    fun updateLimits() {
        canAddFace.value = faces.value.size < maxFaces || unlimited
        canAddMore.value = faces.value.size < faceLimit
    }

    /**
     * Each face is tested against the whole list. A visible face becomes Overlapping or Active; a
     * hidden face is Inactive while any face is visible; if none are visible, each face becomes
     * Overlapping or Active.
     */
    fun updateFaceStates(callback: (Boolean, Boolean) -> Unit) {
        val facesList = faces.value

        var hasVisibleFaces = facesList.any { it.visibleState.value }
        var hasOverlappingFaces = false

        facesList.forEach { face ->
            val isVisible = face.visibleState.value
            val isOverlappingFace = isOverlapping(face)

            if (isOverlappingFace) {
                hasOverlappingFaces = true
            }

            face.statusState.value = if (isVisible) {
                if (isOverlappingFace) DragTransformFunction.Overlapping else DragTransformFunction.Active
            } else if (hasVisibleFaces) {
                DragTransformFunction.Inactive
            } else {
                if (isOverlappingFace) DragTransformFunction.Overlapping else DragTransformFunction.Active
            }
        }

        callback(hasVisibleFaces, hasOverlappingFaces)
    }
}
