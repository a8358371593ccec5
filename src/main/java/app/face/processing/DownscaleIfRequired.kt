package app.face.processing

import android.util.Size
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.composable.scalableimage.ScaledImage

/**
 * Operation to downscale an image if its dimensions exceed the specified limits.
 *
 * @constructor Creates an instance of DownscaleIfRequired with the specified image, scaling options, and maximum size.
 * @param scaledImage The image to be checked and potentially scaled.
 * @param scaleOnLargerSide Whether to scale the image based on its larger side.
 * @param maxSize The maximum size to apply to the image.
 */
data class DownscaleIfRequired(
  val scaledImage: ScaledImage<ImageContent>,
  val scaleOnLargerSide: Boolean = true,
  val maxSize: Size? = null,
) : CollageOperation
