/*
 * Draws one gallery card: the item's image is loaded from its path, cropped to fill a rounded,
 * clickable box, and covered by a tinted overlay and border when the item is selected.
 * SelectionBorder is drawn only as a child of the card, which supplies both its size and its
 * corner clipping.
 */
package gallery

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.selection.SelectableItem
import coil.compose.AsyncImage
import coil.request.ImageRequest
import theme.AppColors
import revive.app.feature.gallery.data.model.ImageContent

@Composable
fun SelectionBorder() {
    val borderStroke = BorderStroke(width = 2.dp, color = AppColors.BorderSelected)
    val borderShape = RoundedCornerShape(12.dp)

    // The overlay fills a rectangle, but the parent card clips to 12dp corners, so the visible
    // fill matches the rounded 2dp border drawn over it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = AppColors.AngleFillOverlay,
                shape = RectangleShape,
            )
            .border(
                width = borderStroke.width,
                brush = borderStroke.brush,
                shape = borderShape,
            ),
    )
}

@Composable
fun GalleryImageItem(
    selectableContent: SelectableItem<ImageContent>,
    onClicked: (SelectableItem<ImageContent>) -> Unit,
    modifier: Modifier = Modifier
) {
    // The context is read here because the Coil image request builder needs it.
    val context = LocalContext.current

    Box(
        modifier = modifier
            .background(
                color = Color.Transparent,
                shape = RoundedCornerShape(12.dp)
            )
            .clip(RoundedCornerShape(12.dp))
            .clickable { onClicked(selectableContent) }
    ) {
        // Render image
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(selectableContent.text.image.path)
                .build(),
            contentDescription = "Gallery image",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // This is drawn after the image, so the overlay and border sit on top of it; an unselected
        // card shows only the image.
        if (selectableContent.isSelected) {
            SelectionBorder()
        }
    }
}
