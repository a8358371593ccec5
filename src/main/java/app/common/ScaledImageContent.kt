/*
 * Draws an image scaled to fit the caller's box and stacks a face overlay over it at the same
 * scale. Because invoke extends BoxWithConstraintsScope, maxWidth and maxHeight come from the
 * enclosing box. The factor is worked out in pixels, and the image size is turned back into dp
 * through the stored density.
 */
package app.common

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Density
import coil.compose.AsyncImage
import app.relation.PaddedBox
import revive.app.feature.preview.presentation.model.ProcessingResult

class ScaledImageContent( val processingResult: ProcessingResult, val density: Density, val showBorder: Boolean, val callback: (SelectedFaceAction) -> Unit ){

    @Composable
    operator fun BoxWithConstraintsScope.invoke() {
        // Largest factor that fits the image into the available constraints
        val scale = remember(maxWidth, maxHeight, density, processingResult) {
            // With a 1080x1920 px box and a 2160x2160 image this is min(0.5, 0.889) = 0.5, so the
            // image is drawn at 1080x1080 px.
            minOf(
                with(density) { maxWidth.toPx() } / processingResult.width,
                with(density) { maxHeight.toPx() } / processingResult.height
            )
        }
        // Keyed on scale, so it is recomputed only when the box or the image changes.
        val scaledWidth = remember(scale, density, processingResult) { with(density) { (processingResult.width * scale).toDp() } }
        val scaledHeight = remember(scale, density, processingResult) { with(density) { (processingResult.height * scale).toDp() } }

        AsyncImage( model = processingResult.imagePath, contentDescription = "Uploaded image", modifier = Modifier.size(scaledWidth, scaledHeight), contentScale = ContentScale.Fit )

        // The overlay gets the same scale, so face positions match the drawn image.
        val overlayLambda = FacesLayoutLambda( processingResult, showBorder, scale, callback )

        PaddedBox { with(overlayLambda) { invoke() } }
    }
}
