package app.face.processing

import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.composable.scalableimage.ScaledImage

/**
 * Operation to create a collage for a user model.
 *
 * @constructor Creates an instance of CreateUserModelCollage with a list of ScaledImage instances.
 * @param images The list of images to be included in the collage.
 */
data class CreateUserModelCollage(
  val images: List<ScaledImage<ImageContent>>,
) : CollageOperation
