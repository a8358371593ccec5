package photo.events

import androidx.paging.PagingData
import app.ui.tabs.ModeOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import mvi.ViewState
import revive.app.feature.gallery.data.model.ImageContent
import selection.GalleryMode

/** The avatar gallery's state: its selection tabs, the recent photos, the selection mode (single, as its selected tab says) and the picked images as paging data for the grid. */
data class GalleryUiState(
    val modeOptions: List<ModeOption>,
    val isBackCameraSelected: Boolean = true,
    val photos: List<ImageContent> = emptyList(),
    val mode: GalleryMode? = GalleryMode.SINGLE_SELECTION,
    val imageGridItemsCallback: Flow<PagingData<ImageContent>> = emptyFlow(),
) : ViewState
