/*
 * Loads an avatar preview from a URL with Coil and draws it to fill its parent, covering it with a
 * tinted icon on a flat background until the load succeeds. AvatarPreviewImage builds the request,
 * remembers the async painter and reads the painter's state on each recomposition to decide
 * whether to draw the overlay. AvatarPreviewImageInBox passes straight through, using the default
 * placeholder and no fixed size.
 */
package app.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import theme.AppColors
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

@Composable
fun AvatarPreviewImage(
    previewUrl: String,
    placeholderPainter: Painter = painterResource(2131231183),
    scale: ContentScale = ContentScale.Crop,
    size: Size? = null,
) {
    val imageRequestBuilder = ImageRequest.Builder(LocalContext.current)
    // Both cache keys are the URL itself, so every request for the same URL shares one memory
    // entry and one disk entry, whatever size was asked for.
    val imageRequest = imageRequestBuilder
        .data(previewUrl)
        .memoryCacheKey(previewUrl)
        .apply {
            // Without a size, Coil chooses the target size itself.
            if (size != null) {
                this.size(size)
            }
        }
        .diskCacheKey(previewUrl)
        .build()
    val painter = rememberAsyncImagePainter(
        model = imageRequest
    )
    Image(
        painter = painter,
        contentDescription = "Image placeholder",
        modifier = Modifier.fillMaxSize(),
        contentScale = scale
    )
    // The placeholder stays over the image until it has loaded
    val isLoaded = painter.state is AsyncImagePainter.State.Success
    // Loading, Error and Empty states all keep the overlay, so a failed load leaves the
    // placeholder showing.
    if (!isLoaded) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.placeholderBackground, RectangleShape)
        ) {
            Icon(
                painter = placeholderPainter,
                contentDescription = "Image placeholder",
                modifier = Modifier
                    .align(Alignment.Center),
                tint = AppColors.placeholderTint
            )
        }
    }
}

@Composable
fun BoxScope.AvatarPreviewImageInBox(
    previewUrl: String,
    scale: ContentScale = ContentScale.Crop,
) {
    AvatarPreviewImage(
        previewUrl = previewUrl,
        scale = scale
    )
}
