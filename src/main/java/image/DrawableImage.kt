/*
 * Draws a drawable resource through Compose Image, centred, with an optional scale and colour
 * filter.
 */
package image

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/**
 * Draws the drawable resource [id]; a null [contentScale] keeps the default fit.
 */
@Composable
fun DrawableImage(
    @DrawableRes id: Int,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale? = null,
    colorFilter: ColorFilter? = null,
) {
    // Alignment is fixed to Center. A null colorFilter draws the drawable's own colours, and a
    // null contentDescription leaves the image unlabelled for accessibility.
    Image(
        painter = painterResource(id),
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = Alignment.Center,
        contentScale = contentScale ?: ContentScale.Fit,
        colorFilter = colorFilter,
    )
}
