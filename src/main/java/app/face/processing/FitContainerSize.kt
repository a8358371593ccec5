package app.face.processing

import android.util.Size
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.composable.scalableimage.ScaledImage

/**
 * Operation to fit an image into a specified container size.
 *
 * @constructor Creates an instance of [FitContainerSize] with the image to be resized and the container size.
 * @param scaledImage The image to be resized.
 * @param containerSize The target size of the container in which the image will be fitted.
 */
data class FitContainerSize(
  val scaledImage: ScaledImage<ImageContent>,
  val containerSize: Size,
) : CollageOperation
