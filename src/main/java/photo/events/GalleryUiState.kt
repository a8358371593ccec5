package photo.events

import androidx.paging.PagingData
import app.selection.SelectableItem
import app.ui.tabs.ModeOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import mvi.ViewState
import revive.app.feature.gallery.data.model.ImageContent
import selection.GalleryMode

/** The avatar gallery's state: its tabs (the selection modes), the recent photos, the selection mode (single, as its selected tab says), the recent photos as one page for the second tab, and the device's photos page by page. */
data class GalleryUiState(
    val modeOptions: List<ModeOption>,
    val isBackCameraSelected: Boolean = true,
    val photos: List<ImageContent> = emptyList(),
    val mode: GalleryMode? = GalleryMode.SINGLE_SELECTION,
    val imageGridItemsCallback: Flow<PagingData<ImageContent>> = emptyFlow(),
    /** The device's photos page by page, each marked when selected; null until the photos load. */
    val pagingData: Flow<PagingData<SelectableItem<ImageContent>>>? = null,
) : ViewState {
    /** The gallery screen's tabs and second page, under the names it reads them by. */
    val items: List<ModeOption> get() = modeOptions
    val secondaryPagingData: Flow<PagingData<ImageContent>> get() = imageGridItemsCallback
}
