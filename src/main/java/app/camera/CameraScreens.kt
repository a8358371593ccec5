/*
 * Renders the camera screen's overlay controls from a CameraState, keeping no state of its own and
 * passing every tap to callbacks supplied by the caller. CameraControls chooses what to show.
 * NotReady gives a message with capture and switch-camera buttons. CaptureInProgress gives the
 * same message with a spinner. CapturedImage shows the captured file full-screen, with retake and
 * use buttons. The other composables are building blocks for these branches. The two BoxScope
 * buttons can only be called inside a Box, which CaptureControls provides.
 */
package app.camera

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import revive.app.R
import app.ui.compose.CloseButton as ToolbarCloseButton
import theme.AppColors
import java.io.File

/**
 * The Box draws its children in order, so the photo preview goes first and sits beneath the close
 * button and the bottom panel.
 */
@Composable
fun CameraControls(
    state: CameraState,
    onCloseClick: () -> Unit,
    onCaptureClick: () -> Unit,
    onSwitchCameraClick: () -> Unit,
    onRetakeClick: () -> Unit,
    onConfirmClick: () -> Unit
) = Box(Modifier.systemBarsPadding().fillMaxSize()) {
    // Only a captured image has a file to show; in the other two states nothing is drawn under the
    // controls here.
    if (state is CapturedImage) {
        PhotoPreview(file = state.imageFile)
    }

    ToolbarCloseButton(
        onClick = onCloseClick,
        modifier = Modifier
            .align(Alignment.TopStart)
            .padding(16.dp)
    )
    // The panel's background fades from transparent at its top to black at its bottom edge, behind
    // the white message text and buttons.
    Column(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black)))
            .navigationBarsPadding()
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both waiting states use the same message; only a captured image switches to the
        // pick-photo prompt.
        when (state) {
            CameraState.NotReady, CameraState.CaptureInProgress -> {
                MessageText(text = stringResource(R.string.camera_message_leave_phone))
            }
            is CapturedImage -> {
                MessageText(text = stringResource(R.string.camera_screen_pick_desired_photo))
            }
        }

        Spacer(modifier = Modifier.height(24.dp))

        // The action area follows the same three states: capture buttons before a shot, a spinner
        // while it runs, and retake or use choices afterwards.
        when (state) {
            CameraState.NotReady -> CaptureControls(onCaptureClick, onSwitchCameraClick)
            CameraState.CaptureInProgress -> {
                CircularProgressIndicator(
                    modifier = Modifier.padding(bottom = 16.dp)
                )
            }
            is CapturedImage -> PreviewActionRow(onConfirmClick, onRetakeClick)
        }
    }
}

/**
 * Coil loads the file asynchronously; Crop scales it to fill the whole screen with its aspect
 * ratio kept, cutting off any overflow instead of leaving empty bands.
 */
@Composable
fun PhotoPreview(file: File) = AsyncImage(
    model = file,
    contentDescription = "Photo preview image",
    modifier = Modifier.fillMaxSize(),
    contentScale = ContentScale.Crop
)

/**
 * Retake is placed first and use-photo second, with a 16dp gap between them; CameraControls passes
 * no modifier, so the default is used.
 */
@Composable
fun PreviewActionRow(
    onConfirmClick: () -> Unit,
    onRetakeClick: () -> Unit,
    modifier: Modifier = Modifier
) = Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.SpaceEvenly,
    verticalAlignment = Alignment.CenterVertically
) {
    LabeledButton(
        label = stringResource(R.string.camera_screen_retake_photo_button),
        iconRes = R.drawable.ic_clear,
        color = AppColors.retakeButtonColor,
        iconDescription = "Retake photo button",
        onClick = onRetakeClick
    )
    Spacer(modifier = Modifier.width(16.dp))
    LabeledButton(
        label = stringResource(R.string.camera_screen_use_photo_button),
        iconRes = R.drawable.ic_check,
        color = AppColors.confirmButtonColor,
        iconDescription = "Accept current photo button",
        onClick = onConfirmClick
    )
}

/**
 * Every button has a fixed size of 132×56 dp, so the two buttons plus the 16dp gap need at least
 * 280dp of width. The color argument sets only the background; the content is always white.
 */
@Composable
fun LabeledButton(
    label: String,
    iconRes: Int,
    color: Color,
    iconDescription: String,
    onClick: () -> Unit
) = Button(
    onClick = onClick,
    modifier = Modifier.size(width = 132.dp, height = 56.dp),
    colors = ButtonDefaults.buttonColors(
        backgroundColor = color,
        contentColor = Color.White
    )
) {
    IconTextButtonContent(
        iconRes = iconRes,
        iconDescription = iconDescription,
        text = label
    )
}

/**
 * The fixed 248dp width makes long messages wrap instead of widening the box. The 16dp padding
 * comes after the background, so it is inside the rounded box.
 */
@Composable
fun MessageText(text: String) = Text(
    modifier = Modifier
        .width(248.dp)
        .background(
            color = AppColors.messageBackground,
            shape = RoundedCornerShape(16.dp)
        )
        .padding(16.dp),
    text = text,
    color = Color.White,
    fontWeight = FontWeight.Bold,
    textAlign = TextAlign.Center,
    style = MaterialTheme.typography.body1,
)

/**
 * Both buttons are Center-aligned in this full-width Box and would overlap, except that the switch
 * button's start padding moves its content to the right.
 */
@Composable
fun CaptureControls(onCaptureClick: () -> Unit, onSwitchCameraClick: () -> Unit) =
    Box(modifier = Modifier.fillMaxWidth()) {
        // CloseButton here receives onCaptureClick and shows CameraLambda.takePhotoIcon, so it
        // acts as the capture trigger.
        CloseButton(onCaptureClick)
        SwitchCameraButton(onSwitchCameraClick)
        Spacer(modifier = Modifier.height(16.dp))
    }

/**
 * A 70dp square centered in the Box that CaptureControls provides.
 */
@Composable
fun BoxScope.CloseButton(onClick: () -> Unit) = IconButton(
    modifier = Modifier
        .size(70.dp)
        .align(Alignment.Center),
    onClick = onClick,
    content = CameraLambda.takePhotoIcon
)

// Centered like the capture button, shifted to the right by its start padding.
@Composable
fun BoxScope.SwitchCameraButton(onClick: () -> Unit) = IconButton(
    modifier = Modifier
        .align(Alignment.Center)
        .padding(start = 164.dp),
    onClick = onClick,
    content = CameraLambda.rotateIcon
)
