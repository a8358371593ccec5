/*
 * Draws one postcard as three stacked layers in a BoxScope: the cover image filling the box, a
 * gradient strip over the lower half, and the centred title on top. In a Box, later children paint
 * over earlier ones, so the order of these calls sets the stacking.
 */
package app.home.postcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import revive.app.feature.home.domain.model.GarneVexItem.PostcardStyle
import theme.AppColors

class PostcardStyleContentLambda(
    val style: PostcardStyle,
) {
    @Composable
    fun BoxScope.Content() {
        // matchParentSize sizes the image to the box without letting it change the box's own size.
        // Crop fills that area and keeps the image's aspect ratio.
        AsyncImage(
            model = style.coverUrl,
            contentDescription = style.title,
            contentScale = ContentScale.Crop,
            modifier = Modifier.matchParentSize(),
        )
        // align is only available in BoxScope. With half the height, the strip covers the bottom
        // half, for example 120 dp of a 240 dp card.
        val surface =
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(1.0f)
                .fillMaxHeight(0.5f)
        // The colour runs from OverlayStart at the top of the strip to OverlayEnd at its bottom
        // edge.
        val gradientBrush =
            Brush.verticalGradient(
                0.0f to AppColors.OverlayStart,
                1.0f to AppColors.OverlayEnd,
            )
        Spacer(surface.background(gradientBrush))
        // The title is drawn last so it sits above the gradient, and the 12 dp padding keeps it
        // off the bottom edge and the sides.
        Text(
            text = style.title,
            style = MaterialTheme.typography.subtitle1,
            color = AppColors.OverlayText,
            textAlign = TextAlign.Center,
            modifier =
                Modifier
                    .fillMaxWidth(1.0f)
                    .align(Alignment.BottomCenter)
                    .padding(12.dp),
        )
    }
}
