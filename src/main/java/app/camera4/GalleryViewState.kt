package app.camera4

import app.permission.text.SelectionState
import mvi.ViewState
import revive.app.feature.gallery.data.model.ImageContent

/**
 * Gallery screen state. Data class equality compares all four lists.
 */
internal data class GalleryViewState(
    val tabItems: List<TabType>,
    val galleryPhotos: List<ImageContent>,
    val popularContentState: SelectionState,
    val recentlyUsedPhotos: List<ImageContent>,
) : ViewState
