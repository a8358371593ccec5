package app.gallery.ui3

import app.camera4.GalleryViewState
import app.selection.SelectableItem
import revive.app.feature.gallery.data.model.ImageContent

/**
 * Marks [content] as the one selected item in every list of the gallery's state, by id, and
 * clears the others.
 */
class ImageSelectionUpdate(
    private val state: GalleryViewState,
    private val content: ImageContent,
) : (GalleryViewState) -> GalleryViewState {
    private fun List<SelectableItem<ImageContent>>.select() =
        map { SelectableItem(it.text, it.text.id == content.id) }

    override fun invoke(current: GalleryViewState): GalleryViewState = current.copy(
        galleryPhotos = current.galleryPhotos.select(),
        popularContentState = current.popularContentState.copy(content = current.popularContentState.content.select()),
        recentlyUsedPhotos = current.recentlyUsedPhotos.select(),
    )
}
