/*
 * Forwards a drawable resource id to DrawableImage.
 */
package images

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import image.DrawableImage

/**
 * Draws the drawable resource [imageId].
 */
@Composable
fun ResourceImage(@DrawableRes imageId: Int, contentDescription: String?, modifier: Modifier = Modifier) {
    // No scale or filter is passed, so the image is drawn with Fit, centred.
    DrawableImage(imageId, contentDescription, modifier)
}
