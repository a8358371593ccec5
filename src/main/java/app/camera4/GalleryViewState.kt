/*
 * Immutable gallery screen state: mode tabs, gallery and recently used photos wrapped as
 * selectable items, and a separate selection state for popular content.
 */
package app.camera4

import app.permission.text.SelectionState
import app.selection.SelectableItem
import app.ui.tabs.ModeOption
import mvi.ViewState
import revive.app.feature.gallery.data.model.ImageContent

data class GalleryViewState(
    val tabItems: List<ModeOption>,
    val galleryPhotos: List<SelectableItem<ImageContent>>,
    val popularContentState: SelectionState,
    val recentlyUsedPhotos: List<SelectableItem<ImageContent>>,
) : ViewState
