/*
 * Draws one gallery image and its selection state. Coil loads the image from content.image.path
 * into a full-size area. When the item is selected, a tinted box with a border is drawn over the
 * image. The class holds its arguments as fields, so GalleryCard can construct it and call
 * invoke() inside its content.
 */
package app.gallery.ui

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import revive.app.feature.gallery.data.model.ImageContent
import theme.AppColors

internal class GalleryImageLambda(
    private val context: Context,
    private val content: ImageContent,
    private val modifier: Modifier,
    private val isSelected: Boolean
) {
    @Composable
    operator fun invoke() {
        // ContentScale.Crop fills the whole area at the image's aspect ratio and cuts off whatever
        // overflows, so no empty bands appear.
        AsyncImage(
            ImageRequest.Builder(context).data(content.image.path).build(),
            "Gallery image",
            modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // Selection overlay drawn on top of the image
        if (isSelected)
            // The fill uses a plain rectangle, while the 2dp border uses 12dp corners to match the
            // card's shape.
            Box(
                Modifier
                    .fillMaxSize()
                    .background(AppColors.selectionOverlay, RectangleShape)
                    .border(BorderStroke(2.dp, AppColors.selectionBorder), RoundedCornerShape(12.dp))
            )
    }
}
