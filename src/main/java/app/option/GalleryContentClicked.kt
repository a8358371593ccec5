/*
 * Gallery effect that carries the image content that was clicked.
 */
package app.option

import revive.app.feature.gallery.data.model.ImageContent

internal data class GalleryContentClicked(

	val image: ImageContent
) : AvatarGalleryEffect
