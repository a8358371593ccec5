/*
 * Content action that carries the list of selected gallery images.
 */
package app.option

import revive.app.feature.gallery.data.model.ImageContent

internal data class GalleryContentListSelected(

	internal val galleryContentList: List<ImageContent>
) : ContentAction
