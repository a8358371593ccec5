/*
 * Provides one composable slot that draws the capture-button drawable as a 48 dp image, centered
 * and scaled with Fit so the whole drawable stays visible.
 */
package app.gallery.ui

import revive.app.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object CaptureButtonIcon {

    /**
     * wrapContentSize comes before size, so if the parent forces a larger minimum size the 48 dp
     * image is centered inside it rather than stretched.
     */
    val captureIcon: @Composable () -> Unit = {
        val modifier = Modifier.wrapContentSize()
        val imageModifier = modifier.size(48.dp)

        Image(
            painter = painterResource(R.drawable.large_capture_button),
            contentDescription = "Photo capture button",
            modifier = imageModifier,
            alignment = Alignment.Companion.Center,
            contentScale = ContentScale.Fit,
            alpha = 1.0f,
            colorFilter = null,
        )
    }
}
