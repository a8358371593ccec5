package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

object ImageKt2 {

    /**
     * Coil's image of [model] (through the app's image loader), in a box that takes the largest
     * size with [size]'s aspect ratio that the constraints allow. When no fallback is given, the
     * error painter is used instead.
     */
    @Composable
    fun Image(
        model: Any?,
        preview: String?,
        modifier: Modifier = Modifier,
        placeholder: Painter? = null,
        error: Painter? = null,
        fallback: Painter? = error,
        onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
        onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
        onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null,
        filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
        size: Size,
    ) {
        AsyncImage(
            model, preview, modifier.layout(FitContentMeasureLambda(size)), placeholder, error, fallback,
            onLoading, onSuccess, onError, alignment, contentScale, alpha, colorFilter, filterQuality,
        )
    }
}
