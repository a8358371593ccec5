/*
 * Lays out a photo-picking step inside a caller's column: a label, a centered block with two
 * example images side by side above a description, then two full-width buttons. No tap is handled
 * here. Each button turns its tap into a PickerEvent and hands it to actionListener: the first
 * sends whether the camera permission status equals ClipStatus, the second sends the
 * gallery-upload event.
 */
package app.result.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.animation3.ItemLabel
import app.onboarding.pager.ChoosePhoto
import app.onboarding.pager.PickerEvent
import app.onboarding.pager.TakePhotoClicked
import app.onboarding.pager.UploadFromGalleryClicked
import app.permissions.ui.ClipStatus
import app.permissions.ui.CameraPermissionState
import app.ui.widgets.IconButton

import revive.app.R

/**
 * As a ColumnScope extension it must be called inside a Column, since the weight(1f) below needs
 * that parent to share out height.
 */
@Composable
fun ColumnScope.ResultContent(data: ChoosePhoto, cameraPermissionState: CameraPermissionState, actionListener: (PickerEvent) -> Unit){
    ItemLabel(text = stringResource(id = R.string.photo_feature_v3_your_photo))

    // weight(1f) makes this block take all height left over after the label and buttons, so the
    // buttons sit at the bottom and the images and text are centered in the space above them.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 40 dp side padding and the fixed 16 dp spacer come off first, and the two images
        // split what is left equally because each has weight 1f; on a 360 dp width that is 360 −
        // 80 − 16 = 264, so 132 dp each.
        Row(modifier = Modifier.
            padding(horizontal = 40.dp)
            .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top){
            // The incorrect example is placed first, on the left, and the correct one on the
            // right.
            Image(painter = painterResource(id = R.drawable.ic_onboarding_photo_incorrect),
                contentDescription = "Correct photo",
                modifier = Modifier.weight(1f))
            Spacer(modifier = Modifier.width(16.dp))
            Image(painter = painterResource(id = R.drawable.ic_onboarding_photo_correct),
                contentDescription = "Correct photo",
                modifier = Modifier.weight(1f))
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Centered grey text is 16 sp on a 22 sp line height, black at 54% alpha.
        Text(text = stringResource(id = R.string.photo_description_v2),
            style = TextStyle(color = Color.Black.copy(alpha = 0.54f),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 22.sp),
            textAlign = TextAlign.Center
        )
    }

    // Sends whether the camera permission is granted along with the tap, so the listener gets it
    // without reading it separately.
    IconButton(
        text = stringResource(id = R.string.upload_photo_choose_another_photo),
        iconPainter = painterResource(R.drawable.ic_camera),
        clickListener = { actionListener(TakePhotoClicked(cameraPermissionState.status == ClipStatus)) },
        modifier = Modifier
            .padding(horizontal = 32.dp)
            .fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Black.copy(alpha = 0.1F),
            contentColor = Color.Black)
    )

    // A 12 dp gap keeps the two buttons apart.
    Spacer(modifier = Modifier.height(12.dp))

    // This button passes no colors, so it keeps IconButton's default look, and its tap sends the
    // single UploadFromGalleryClicked instance with no extra data.
    IconButton(
        text = stringResource(id = R.string.next),
        iconPainter = painterResource(R.drawable.ic_arrow_forward),
        clickListener = { actionListener(UploadFromGalleryClicked.INSTANCE) },
        modifier = Modifier
            .padding(horizontal = 32.dp)
            .fillMaxWidth(),
    )

}
