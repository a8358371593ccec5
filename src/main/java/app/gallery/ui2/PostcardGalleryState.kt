/*
 * View state for the postcard gallery; CollapsingToolbarContent reads its scalable image state for
 * the mode selector, alongside an active-gallery state and a loading flag.
 */
package app.gallery.ui2

import app.toolbar.GalleryActiveState
import revive.app.ui.composable.scalableimage.ScalableImageState
import mvi.ViewState

data class PostcardGalleryState(
    val galleryActiveState: GalleryActiveState,
    val scalableImageContainerState: ScalableImageState,
    val isLoading: Boolean,
) : ViewState
