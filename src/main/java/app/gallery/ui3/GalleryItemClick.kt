package app.gallery.ui3

import app.camera4.ContentClicked
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.gallery.presentation.GalleryViewModel

/**
 * A tap on a photo of one of the gallery's pages ([kind]: 0 popular content, 1 the device's photos,
 * 2 the recently used ones): the view model gets it as a click, which also selects it when the
 * gallery lets photos be selected ([isSelectable]).
 */
class GalleryItemClick(
    private val viewModel: GalleryViewModel,
    private val isSelectable: Boolean,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(photo: Any) {
        viewModel.sendEvent(ContentClicked(photo as ImageContent, isSelectable))
    }
}
