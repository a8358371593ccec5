/*
 * Gallery event that carries a single clicked image content item for handling.
 */
package app.camera4

import revive.app.feature.gallery.data.model.ImageContent

internal data class GalleryContentClick(
    val model: ImageContent,
) : GalleryEvent
