/*
 * Feeds each drag delta into ImageTransform.pan, flagging moves made after the pointer is
 * released; drag end is handled by ResetOffsetAction.
 */
package app.ui.collage

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import revive.app.ui.composable.scalableimage.ImageTransform

internal suspend fun PointerInputScope.detectPointerGestures(state: ImageTransform) {
    detectDragGestures(
        onDragEnd = ResetOffsetAction(state),
        onDrag = { change, offset -> state.pan(offset, !change.pressed) }
    )
}
