/*
 * Flattens either kind of result into a list of its scaled images.
 */
package revive.app.ui.composable.scalableimage

internal fun <T : HasImage> ScaleResult<T>.toImageList() =
    when (this) {
        is ScaleResult.Collage -> images
        is ScaleResult.Single -> listOf(image)
    }
