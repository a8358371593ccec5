/*
 * Draws the gallery's collapsible toolbar as a fixed-height box with three layers stacked in call
 * order. The bottom layer is a blurred, rounded backdrop of the current image, and it appears only
 * when an image path exists. Next comes the mode selector, bound to the gallery state's scalable
 * image state. On top sits an overlay whose opacity follows the collapse progress.
 */
package app.gallery.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.backdrop.AnimatedUriBackdrop
import app.toolbar.CollapsibleHeight
import app.ui.collage.drawModeSelector
import revive.app.feature.gallery.data.model.ImageContent
import theme.AppColors

@Composable
internal fun ColumnScope.CollapsingToolbarContent(
    toolbarHeight: Dp,
    postcardState: PostcardGalleryState,
    collapseFraction: CollapsibleHeight,
    imageState: State<ImageContent?>
) {
    // The path is null when either the image content or its image is null, and then no backdrop is
    // drawn.
    val imageUri = imageState.value?.image?.path
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(toolbarHeight),
        contentAlignment = Alignment.TopStart
    ) {
        imageUri?.let { uri ->
            AnimatedUriBackdrop(
                contentUri = uri,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(
                        // corner size in percent
                        RoundedCornerShape(32)
                    ),
                blurRadius = 25f,
            )
        }
        // Drawn after the backdrop so it sits above it, and kept square and centred whatever the
        // toolbar height.
        drawModeSelector(
            scalableState = postcardState.scalableImageContainerState,
            modifier = Modifier
                .aspectRatio(1f)
                .align(Alignment.Center)
                .clip(RoundedCornerShape(32.dp))
        )
        // Drawn last, so it covers both layers below. With alpha = 1 - expandedFraction, a fully
        // expanded toolbar (1) gives a transparent overlay and a collapsed one (0) gives a fully
        // opaque overlay.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = SolidColor(AppColors.overlay),
                    shape = RoundedCornerShape(32.dp),
                    alpha = 1 - collapseFraction.expandedFraction
                )
        )
    }
}
