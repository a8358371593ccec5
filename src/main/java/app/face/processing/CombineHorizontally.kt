package app.face.processing

import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.composable.scalableimage.ScaledImage

/**
 * Operation to combine multiple images horizontally.
 *
 * @constructor Creates an instance of CombineHorizontally with a list of ScaledImage instances.
 * @param images The list of images to combine horizontally.
 */
data class CombineHorizontally(
  val images: List<ScaledImage<ImageContent>>,
) : CollageOperation
