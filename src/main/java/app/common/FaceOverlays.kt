/*
 * Draws overlays for a preview screen: small text badges, a status chip, a preview panel with two
 * action buttons and an info dialog, and one frame for each face. faceOverlay multiplies each
 * face's absolute bounding box by rotation, converts it to dp with the current density, and uses
 * that to offset and size a box. Locked faces get only a PRO badge. Other faces get a solid or
 * dashed border, depending on whether their actor order is Selected, plus an optional number and
 * tooltip label. The dialog's open flag is the only local state in previewPanel.
 */
package app.common

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import app.ui.iconbutton.IconButtons
import app.ui.compose.AlertDialog
import theme.AppColors
import app.theme.dashedBorder
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.model.ActorOrder
import app.result.model.FaceSelectionMode
import revive.app.feature.result.presentation.model.FaceUiModel

/**
 * Shows number as centered text in a 20dp rounded square on the primary color. Padding comes
 * before size, so the 4dp sits outside the square and the whole badge takes 28dp.
 */
@Composable
fun numberBadge(number: Int, modifier: Modifier = Modifier) {
    Text(
        modifier = modifier
            .padding(4.dp)
            .size(20.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(AppColors.primary),
        text = number.toString(),
        style = MaterialTheme.typography.subtitle2.copy(fontSize = 13.sp),
        textAlign = TextAlign.Center,
        color = AppColors.onSurface
    )
}

/**
 * Picks one of two string resources by enabled. Padding comes after clip and background, so the
 * pill background spreads around the padded text.
 */
@Composable
fun statusChip(enabled: Boolean, modifier: Modifier = Modifier) {
    Text(
        modifier = modifier
            .clip(RoundedCornerShape(48.dp))
            .background(AppColors.surface)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        text = stringResource(if (enabled) 2131886727 else 2131886201),
        style = MaterialTheme.typography.body1,
        color = AppColors.onBadge
    )
}

/**
 * Must be called inside a Box, because each child places itself with BoxScope.align.
 */
@Composable
fun BoxScope.previewPanel(
    processingResult: ProcessingResult,
    showBorder: Boolean,
    showPreviewButton: Boolean,
    showStatus: Boolean,
    onPreviewAction: (Any?) -> Unit
) {
    // True while the info dialog is shown. The top-end button sets it, and both dialog callbacks
    // clear it.
    var textContent by remember { mutableStateOf(false) }
    val bias = LocalDensity.current

    BoxWithConstraints(modifier = Modifier.align(Alignment.Center).wrapContentSize()) {
        // The result, density, border flag and callback go to ScaledImageContent, which is invoked
        // inside the BoxWithConstraints scope.
        with(ScaledImageContent(processingResult, bias, showBorder, onPreviewAction)) { invoke() }
    }
    // The chip is always drawn; showStatus only chooses its text.
    statusChip(showStatus, modifier = Modifier.padding(bottom = 12.dp).align(Alignment.BottomCenter))

    // This top-start button is always shown, and a click passes 17 to onPreviewAction.
    IconButtons.ResourceIconButton(
        modifier = Modifier.align(Alignment.TopStart).padding(12.dp),
        backgroundColor = AppColors.surface,
        onClick = { onPreviewAction(17) }
    )

    // The top-end button appears only when showPreviewButton is true, and it only opens the
    // dialog.
    if (showPreviewButton) {
        IconButtons.PainterIconButton(
            painter = painterResource(2131231258),
            modifier = Modifier.align(Alignment.TopEnd).padding(12.dp),
            backgroundColor = AppColors.surface,
            contentColor = AppColors.iconTint,
            onClick = { textContent = true }
        )
    }
    if (textContent) {
        // Dismissing and confirming both just close the dialog; neither one calls onPreviewAction.
        AlertDialog(
            title = stringResource(2131886203),
            body = stringResource(2131886202),
            buttonText = stringResource(2131886826),
            onDismissRequest = { textContent = false },
            onConfirm = { textContent = false }
        )
    }
}

/**
 * The text is aligned to the bottom of the Box that receives modifier. So the caller's size sets
 * the area, and the label spans its lower edge inside a 4dp inset.
 */
@Composable
fun proBadge(modifier: Modifier = Modifier) {
    Box(modifier = modifier) {
        Text(
            modifier = Modifier
                .padding(4.dp)
                .fillMaxWidth()
                .background(color = AppColors.border, shape = RoundedCornerShape(6.dp))
                .align(Alignment.BottomCenter),
            text = "PRO",
            style = MaterialTheme.typography.subtitle2.copy(fontSize = 12.sp),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * zIndex 4 draws it above siblings with a lower z. The padding adds 12dp horizontally and 8dp
 * vertically inside the badge background.
 */
@Composable
fun labelBadge(modifier: Modifier = Modifier) {
    Text(
        modifier = modifier
            .zIndex(4f)
            .clip(RoundedCornerShape(24.dp))
            .background(AppColors.badge)
            .padding(12.dp, 8.dp),
        text = stringResource(2131886628),
        style = MaterialTheme.typography.body1,
        textAlign = TextAlign.Center,
        color = AppColors.onBadge
    )
}

@Composable
fun FacesLayoutScope.faceOverlay(
    model: FaceUiModel,
    showNumber: Boolean,
    rotation: Float,
    onClick: (FaceUiModel) -> Unit
) {
    val modelResolver = LocalDensity.current
    val xOffset = model.absoluteBBox
    // Each coordinate is scaled by rotation. For example, x from 100 to 300 with rotation 0.5
    // becomes 50 to 150 pixels, so the frame is 100px wide.
    val frameLeft = xOffset.topLeft.x.toFloat() * rotation
    val frameTop = xOffset.topLeft.y.toFloat() * rotation
    val frameRight = xOffset.bottomRight.x.toFloat() * rotation
    val frameBottom = xOffset.bottomRight.y.toFloat() * rotation
    // The frame size is kept across recompositions until the box, scale or density changes.
    val frameWidth = remember(frameLeft, frameRight, modelResolver) { with(modelResolver) { (frameRight - frameLeft).toDp() } }
    val frameHeight = remember(frameTop, frameBottom, modelResolver) { with(modelResolver) { (frameBottom - frameTop).toDp() } }
    // Left and top are converted to dp the same way but recomputed on every composition. At
    // density 2.5, a left of 50px becomes an offset of 20dp.
    val paramOffset = with(modelResolver) { frameLeft.toDp() }
    val frameOffset = with(modelResolver) { frameTop.toDp() }

    val baseModifier = Modifier.offset(paramOffset, frameOffset)

    // Locked faces return right after the PRO badge, so they get no tooltip, rotation, selection
    // border or number.
    if (model.isLocked) {
        proBadge(
            modifier =
                baseModifier
                    .padding(model.contentPadding())
                    .size(frameWidth, frameHeight)
                    .dashedBorder(strokeWidth = 3f, dashLength = 8f, gapLength = 4f, cornerRadius = 4f, color = AppColors.border)
                    .clickable { onClick(model) }
        )
        return
    }

    if (model.showTooltip && showNumber) {
        // The label is positioned through FaceRectParentData, built from the scaled pixel
        // rectangle, rather than the offset and size used for the frame.
        labelBadge(
            modifier = FaceRectParentData(Rect(frameLeft, frameTop, frameRight, frameBottom))
        )
    }

    // Offset and padding come before size, and rotate then turns the frame about its own center by
    // model.rotation degrees. This is a separate value from the rotation parameter used for
    // scaling.
    val containerModifier =
        baseModifier
            .padding(model.contentPadding())
            .size(frameWidth, frameHeight)
            .rotate(model.rotation)

    val numberedOrder = model.actorOrder
    val isSelected = numberedOrder is ActorOrder.Selected

    // Selected faces get a solid 3dp primary border. Every other order gets the same dashed border
    // used for locked faces.
    val borderModifier = if (isSelected) {
        Modifier.border(
            width = 3.dp,
            color = AppColors.primary,
            shape = RoundedCornerShape(8.dp)
        )
    } else {
        Modifier.dashedBorder(strokeWidth = 3f, dashLength = 8f, gapLength = 4f, cornerRadius = 4f, color = AppColors.border)
    }

    // The border is chained after rotate, so it turns with the frame, and the whole rotated frame
    // is clickable.
    Box(modifier = containerModifier.then(borderModifier).clickable { onClick(model) }) {
        if (model.source == FaceSelectionMode.Manual) {
            // The flag resets when model.id changes, and the LaunchedEffect below sets it true. So
            // the image padding animates from 0 to 4dp once for each face id.
            val isVisible = remember(model.id) { mutableStateOf(false) }
            val paddingValue by animateDpAsState(targetValue = if (isVisible.value) 4.dp else 0.dp)

            Image(
                painter = painterResource(2131231174),
                contentDescription = null,
                modifier = Modifier.fillMaxSize().padding(paddingValue),
                contentScale = ContentScale.Fit
            )

            LaunchedEffect(model.id) { isVisible.value = true }
        }

        // The number shows only when showNumber is true and the order is Selected. index is
        // zero-based, so index 0 is shown as 1.
        if (showNumber && isSelected) {
            numberBadge(
                number = (numberedOrder as ActorOrder.Selected).index + 1,
                modifier = Modifier.align(Alignment.BottomStart)
            )
        }
    }
}
