/*
 * Draws a face image that can be dragged and pinched, picks its drawable from the placeholder's
 * status, and reports position and drag changes to the caller. One gesture loop per face sends
 * one-finger movement to the stored position and multi-finger movement to the state's zoom and
 * rotation transform. The visible flag is set true on press and false on release. It decides which
 * of two offset modifiers applies the stored position, and it raises the face above its siblings
 * while held.
 */
package app.compose.placeholder

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.center
import androidx.compose.ui.unit.toOffset
import androidx.compose.ui.zIndex
import kotlin.math.roundToInt
import revive.app.R

/**
 * faceScale is read only inside graphicsLayer, so its value is taken when the layer is drawn
 * rather than during composition.
 */
@Composable
fun renderFace(
    faceState: FacePlaceholderState,
    onDragStateChanged: (Boolean, Offset) -> Unit,
    onOffsetChanged: (Offset) -> Unit,
    faceScale: () -> Float
) {
    // Converts sizeState, a pixel Size, into the dp size given to the image.
    val density = LocalDensity.current

    // Keyed on faceId, so a new face restarts collection. snapshotFlow emits the current position
    // first, so the current offset is reported on start and again on every position change.
    LaunchedEffect(faceState.faceId) {
        snapshotFlow { faceState.positionState.value }
            .collect { position ->
                onOffsetChanged(position)
            }
    }

    // While dragging the container fills the parent and the face itself is offset;
    // otherwise the container is offset and the face sits at its origin.
    val faceBase = if (faceState.visibleState.value) {
        Modifier.fillMaxSize()
    } else {
        Modifier.wrapContentSize()
    }

    // The lambda form of offset reads position during placement, so moves do not recompose. At any
    // time only one of this offset and the image's offset is nonzero.
    val faceOffset = faceBase.offset {
        if (faceState.visibleState.value)
            IntOffset.Zero
        else faceState.positionState.value.let { (x, y) -> IntOffset(x.roundToInt(), y.roundToInt()) }
    }

    // The state is switched before the caller is notified, so the caller already sees the new
    // visible value.
    val onDrag: (Boolean, Offset) -> Unit = { dragging, position ->
        faceState.visibleState.value = dragging
        onDragStateChanged(dragging, position)
    }

    // Deltas add up, for example position (100,50) plus delta (4,-2) gives (104,48).
    val onPan: (Offset) -> Unit = { dragDelta ->
        faceState.positionState.value += dragDelta
    }

    val onTransform: (Float, Float) -> Unit = { zoom, rotation ->
        faceState.transform(zoom, rotation)
    }

    val faceGesture = faceOffset
        .pointerInput(faceState.faceId) {
            awaitEachGesture {
                // With requireUnconsumed false, a press still starts the drag even if a child has
                // already consumed the down event.
                awaitFirstDown(requireUnconsumed = false)
                // The drag starts at the centre of the input area, not at the touch point. For
                // example, a 200x200 area gives (100,100).
                var lastPosition = size.center.toOffset()
                onDrag(true, lastPosition)
                do {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    // If any change is consumed, the event's movement is skipped and the loop ends
                    // after it.
                    val consumed = event.changes.any { it.isConsumed }
                    if (!consumed) {
                        // Two or more pointers transform the face without moving it, and the
                        // reported position falls back to the centre.
                        if (event.changes.size > 1) {
                            val zoom = event.calculateZoom()
                            val rotation = event.calculateRotation()
                            lastPosition = size.center.toOffset()
                            onTransform(zoom, rotation)
                        } else {
                            // Both positions are local, so their difference is this event's
                            // movement only.
                            val dragStart = event.changes.firstOrNull()?.previousPosition
                            val dragEnd = event.changes.firstOrNull()?.position
                            if (dragStart != null && dragEnd != null) {
                                lastPosition = dragEnd
                                val dragDelta = dragEnd - dragStart
                                onPan(dragDelta)
                            }
                        }
                    }
                } while (!consumed && event.changes.any { it.pressed })
                // This runs on release and also when consumption ends the gesture, so the drag is
                // always closed.
                onDrag(false, lastPosition)
            }
        }
        .zIndex(if (faceState.visibleState.value) 1f else 0f)

    // This when must cover every status, so a new status needs a drawable here.
    val drawableRes = when (faceState.statusState.value) {
        DragTransformFunction.Active -> R.drawable.face_green
        DragTransformFunction.Inactive -> R.drawable.face_gray
        DragTransformFunction.Overlapping -> R.drawable.face_tv
    }

    Box(modifier = faceGesture) {
        Image(
            painter = painterResource(drawableRes),
            contentDescription = "face placeholder",
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .size(with(density) { faceState.sizeState.value.toDpSize() })
                .offset {
                    // Mirrors the container offset: the stored position applies here only while
                    // dragging.
                    if (faceState.visibleState.value.not())
                        IntOffset.Zero
                    else faceState.positionState.value.let { (x, y) -> IntOffset(x.roundToInt(), y.roundToInt()) }
                }
                .graphicsLayer {
                    // One value scales both axes equally.
                    val scale = faceScale()
                    scaleX = scale
                    scaleY = scale
                }
        )
    }
}
