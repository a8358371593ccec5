/*
 * Wraps a selected ImageContent so it can be handled as GalleryContent.
 */
package gallery2

import revive.app.feature.gallery.data.model.ImageContent

data class SelectGalleryContent(
    val imageContent: ImageContent
) : GalleryContent
