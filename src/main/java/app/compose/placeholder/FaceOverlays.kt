/*
 * Shows a photo fitted to its canvas with draggable face placeholders on top, a trash target for
 * removing them, and bottom banners for hints and overlap warnings. PhotoWithFaceBackground
 * reports where the loaded image lands, and FaceSelectionPanel stores that rectangle in the
 * state's bounds. The panel then renders each face from the state's face list. When a face is
 * released, it either removes the face or launches the fade effect, then rechecks overlaps.
 * Overlap between faces is decided by areCentersClose, whose result drives FaceOverlapWarning,
 * while the state's hasOverlap flag decides whether FaceActionButtons shows its add button.
 */
package app.compose.placeholder

import android.net.Uri
import android.util.Size

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.compose.ui.unit.sp

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.ui.iconbutton.IconButtons
import app.ui2.OverlayActions
import coil.compose.AsyncImage
import coil.request.ImageRequest
import components.Tooltip
import components.TooltipPosition
import modifiers.tooltipMeasure
import theme.AppColors

import kotlin.math.absoluteValue
import kotlinx.coroutines.launch

import revive.app.R

/**
 * Centers the photo in the enclosing Box and passes its bounds in the parent to onImageRectReady
 * each time it is positioned after a successful load, so callers get the on-screen image rectangle
 * rather than the whole Box.
 */
@Composable
fun BoxScope.PhotoWithFaceBackground(
    uri: Uri,
    maxCanvasSize: Size,
    onImageRectReady: (Rect) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on uri so a new photo resets the flag, and no bounds are reported until that photo has
    // loaded.
    val bitmapLoaded = remember(uri) { mutableStateOf(false) }

    val context = LocalContext.current
    // The photo is decoded no larger than the canvas.
    val request = remember(uri, maxCanvasSize) {
        ImageRequest.Builder(context).data(uri).size(maxCanvasSize.width, maxCanvasSize.height).build()
    }
    AsyncImage(
        model = request,
        contentDescription = "place face background",
        modifier = modifier
            .align(Alignment.Center)
            .onGloballyPositioned { coords ->
                // The image bounds are only meaningful once the bitmap is shown
                if (bitmapLoaded.value) onImageRectReady(coords.boundsInParent())
            },
        onSuccess = { bitmapLoaded.value = true },
        contentScale = ContentScale.Fit
    )
}


/**
 * Hosts the face editing overlay over the photo. Apart from showDragHint, its local flags use
 * plain remember and are lost on configuration change; showDragHint starts as isSelected and
 * restarts whenever isSelected changes.
 */
@Composable
fun BoxScope.FaceSelectionPanel(
    state: FantomasState,
    isSelected: Boolean
) {

    val dragging = remember { mutableStateOf(false) }
    val facesOverlap = remember { mutableStateOf(false) }
    // Starts true and nothing sets it back, so once any face is listed or moved the zoom hint
    // stays gone for the life of this composition.
    val showZoomHint = remember { mutableStateOf(true) }
    // Written only while the trash icon is shown; it keeps its last value after the icon leaves.
    val trashRect = remember { mutableStateOf(Rect.Zero) }
    val showDragHint = rememberSaveable(isSelected) { mutableStateOf(isSelected) }
    // Mirrors draggedOverTrash so the haptic effect and the icon tint can key on a single flag.
    val overTrash = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // Updates the drag and overlap flags after a face was moved
    val onFaceMoved: (FacePlaceholderState, Boolean) -> Unit = { movedFace, isDragging ->
        dragging.value = isDragging
        showZoomHint.value = false
        facesOverlap.value = state.faces.value.any { other ->
            other.faceId != movedFace.faceId && areCentersClose(movedFace.getBounds(), other.getBounds())
        }
    }

    // The key flips from false to true when the image rectangle first arrives, which launches the
    // block that InitialAddLambda(state) returns; the block itself is not a key.
    LaunchedEffect(state.bounds.value != Rect.Zero, InitialAddLambda(state))

    // Runs on each new face list: hides the drag hint once the list is empty and rechecks overlap
    // for the last face as if it had just been released, so additions and removals update the
    // warning without a drag.
    LaunchedEffect(state.faces.value) {
        val faces = state.faces.value
        if (faces.isEmpty()) showDragHint.value = false
        faces.lastOrNull()?.let { onFaceMoved(it, false) }
    }

    val hapticFeedback: HapticFeedback = LocalHapticFeedback.current

    // Keyed on the flag, so the long-press vibration fires once each time a dragged face enters
    // the trash, not on every recomposition.
    LaunchedEffect(overTrash.value) {
        if (overTrash.value) hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
    }

    val image = state.image

    PhotoWithFaceBackground(
        uri = image.path,
        maxCanvasSize = Size(image.width.toInt(), image.height.toInt()),
        onImageRectReady = { state.bounds.value = it }
    )

    // The dragged face (its placeholder is the visible one) is over the trash while their bounds meet.
    val draggedOverTrash by remember {
        // Reads faces, each face's visibleState and trashRect as state, so the result recomputes
        // when any of them changes.
        derivedStateOf { state.faces.value.any { it.visibleState.value && trashRect.value.overlaps(it.getBounds()) } }
    }
    overTrash.value = draggedOverTrash

    state.faces.value.forEachIndexed { index, face ->

        val isFirstFace = index == 0

        // Keyed on faceId, so a different face taking this list slot starts again at scale 1 and
        // full opacity.
        val scale = remember(face.faceId) { mutableFloatStateOf(1f) }
        // The face's opacity while it is let go; the slide back restores it.
        val alpha = remember(face.faceId) { mutableFloatStateOf(1f) }
        val animatedScale =
            animateFloatAsState(targetValue = scale.floatValue, label = "scale animation")

        // On release, the trash check runs before onFaceMoved clears dragging, so it uses the
        // bounds of the trash icon that was visible during the drag. Overlap flags are then
        // recomputed, with updateFaceStates reporting into state.hasOverlap.
        renderFace(
            faceState = face,
            onDragStateChanged = { isDragging, _ ->
                if (isDragging) {
                    showDragHint.value = false
                } else {
                    // A face released over the trash icon is removed
                    if (trashRect.value.overlaps(face.getBounds())) state.removeFace(face)
                    // A face let go elsewhere slides back inside the image's central area.
                    else scope.launch { DeleteFadeEffect(face, alpha, state) }
                    // Any scale change is returned to 1, and animateFloatAsState eases the face
                    // back to that size.
                    scale.floatValue = 1f
                }
                onFaceMoved(face, isDragging)
                state.updateFaceStates { _, overlapping -> state.hasOverlap.value = overlapping }
            },
            onOffsetChanged = {},
            faceScale = { animatedScale.value }
        )

        // Only the first face carries the tooltip, anchored at the bottom-left corner of its
        // bounds and pushed 12 dp lower.
        if (showDragHint.value && isFirstFace) {
            Tooltip(
                text = stringResource(R.string.ftm_drag_to_trash_info),
                modifier = Modifier
                    .offset { face.getBounds().bottomLeft.round() }
                    .padding(top = 12.dp)
                    .layout(tooltipMeasure),
                isDismissible = false,
                position = TooltipPosition.Top
            )
        }

    }

    // The trash target exists only while a face is being dragged, and its measured bounds feed
    // trashRect.
    if (dragging.value) {
        Image(
            painter = painterResource(R.drawable.ftm_ic_trash),
            contentDescription = "ic_trash",
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 12.dp)
                .size(56.dp)
                .onGloballyPositioned { trashRect.value = it.boundsInParent() },
            colorFilter = if (overTrash.value) ColorFilter.tint(AppColors.Highlight) else null
        )
    }

    // The overlap warning takes priority over the zoom hint; both sit at the bottom centre.
    if (facesOverlap.value) {
        FaceOverlapWarning(
            modifier = Modifier.align(Alignment.BottomCenter)
        )


    } else if (showZoomHint.value) {
        Text(
            stringResource(R.string.ftm_zooming_hint),
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .background(color = AppColors.Background, shape = RectangleShape)
                .height(40.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            color = AppColors.OnBackground,
            textAlign = TextAlign.Center
        )
    }

    // The add button is shown only while state.hasOverlap is true, as last reported by
    // updateFaceStates.
    val hasOverlap: Boolean = state.hasOverlap.value

    val canAddMore = state.canAddMore.value

    val canAddFaces = state.canAddFace.value.not()

    // Each click builds a fresh OverlayActions from the state and a fixed code and invokes it; the
    // add button is wired to onBackClick.
    FaceActionButtons(
        addFaceVisibility = hasOverlap,
        canAdd = canAddMore,
        canAddFaces = canAddFaces,
        onBackClick = { OverlayActions(state, 1).invoke() },
        onClosePanel = { OverlayActions(state, 2).invoke() }
    )
}


/**
 * Places the close button at the start and, when addFaceVisibility is true, pushes the add button
 * to the far end with a weighted spacer; canAdd sets the add button's selected look and
 * canAddFaces whether it is enabled.
 */
@Composable
fun FaceActionButtons(
    addFaceVisibility: Boolean,
    canAdd: Boolean,
    canAddFaces: Boolean,
    onBackClick: () -> Unit,
    onClosePanel: () -> Unit,
    modifier: Modifier = Modifier

) {


    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top

    ) {
        IconButtons.ResourceIconButton(
            backgroundColor = AppColors.Background,
            onClick = onClosePanel
        )

        if (addFaceVisibility) {
            Spacer(modifier = Modifier.weight(1f))


            FaceButton.addFaceButton(
                onClick = onBackClick,
                selected = canAdd,
                enabled = canAddFaces,
                modifier = Modifier.height(40.dp)
            )
        }
    }
}


/**
 * Full-width banner with the overlap icon and message centred in a row 48 to 56 dp tall.
 */
@Composable
fun FaceOverlapWarning(modifier: Modifier = Modifier) {

    Row(
        modifier = modifier
            .background(
                color = AppColors.Background,
                shape = RectangleShape
            )
            .heightIn(min = 48.dp, max = 56.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.ftm_ic_overlap),
            contentDescription = "faces overlap warning",
            modifier = Modifier.size(40.dp)
        )

        Spacer(Modifier.width(6.dp))
        Text(
            stringResource(R.string.ftm_faces_overlap_message),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            color = AppColors.OnBackground,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Treats two rectangles as overlapping when their centres are closer than one fifth of the smaller
 * side of currentCropRect. Only the first rectangle's size counts, so swapping the arguments can
 * change the result. Example: a current rect of 100 by 50 gives a 10 px threshold, so a centre
 * offset of (6, 7), distance about 9.2, is close, while (6, 8), distance exactly 10, is not. A
 * zero-width or zero-height current rect gives a threshold of 0 and never matches.
 */
fun areCentersClose(currentCropRect: Rect, otherCropRect: Rect): Boolean {
    val centerDistance: Offset = otherCropRect.center - currentCropRect.center

    // absoluteValue keeps the threshold positive for rects whose right or bottom edge lies before
    // their left or top edge.
    val smallerDimension = Math.min(
        currentCropRect.width.absoluteValue,
        currentCropRect.height.absoluteValue
    )

    val offsetPx = smallerDimension / 5

    val areCentersClose = centerDistance.getDistance() < offsetPx

    return areCentersClose
}
