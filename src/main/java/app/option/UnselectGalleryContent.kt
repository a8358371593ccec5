/*
 * Gallery effect that carries the image content to unselect.
 */
package app.option

import revive.app.feature.gallery.data.model.ImageContent

internal data class UnselectGalleryContent(

	val image: ImageContent

) : AvatarGalleryEffect
