package photo.events

import app.ui.tabs.ModeOption
import mvi.ViewState
import revive.app.feature.gallery.data.model.ImageContent
import selection.GalleryMode

/** The avatar gallery's state: its selection tabs, the recent photos and the selection mode (single, as its selected tab says). */
data class GalleryUiState(
    val modeOptions: List<ModeOption>,
    val isBackCameraSelected: Boolean = true,
    val photos: List<ImageContent> = emptyList(),
    val mode: GalleryMode? = GalleryMode.SINGLE_SELECTION,
) : ViewState
