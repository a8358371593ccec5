package app.gallery.ui3

import galleryevent.GalleryScreenAction
import revive.app.feature.gallery.presentation.GalleryViewModel

/**
 * The gallery's grid callbacks that send the view model one of its screen events: kind 0 the next
 * page of popular content, 1 the phone's own gallery ("see all"), 2 the storage permission popup.
 */
class GalleryActionInvoker(private val viewModel: GalleryViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.sendEvent(
            when (kind) {
                0 -> GalleryScreenAction.LoadNextPage
                1 -> GalleryScreenAction.Done
                else -> GalleryScreenAction.PermissionPopupShown
            }
        )
    }
}
