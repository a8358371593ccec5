/*
 * Holds the gallery screen's GalleryUiState and turns incoming PhotoEvent values into state
 * reductions and one-off UiAction emissions through the BottomMenuViewModel base. Events enter
 * through handleEvent and wait in processIntent until isLoading reads false. They are then
 * dispatched by type: camera and permission results become preview or camera-selection actions,
 * picked URIs are measured and turned into ImageContent, and selections go through
 * toggleSelection. In multi-selection mode the chosen items live in selectedItems and each change
 * is re-emitted as UpdateSelectedState, while other modes emit a single SelectImage.
 */
package revive.app.feature.gallery_v2.presentation

import android.net.Uri
import android.util.Size
import app.content.ImageContentMapper
import photo.events.CameraSelectedEvent
import photo.events.GalleryUiState
import events.ItemSelectionState
import photo.events.OnTakePhotoClick
import photo.events.PermissionInfoEvent
import androidx.lifecycle.viewModelScope
import app.camera2.GalleryActionHandler
import app.camera2.loadInitialImagesLambda
import app.permissions.ui.UiLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mvi.UiAction
import photo.events.PhotoEvent
import photo.events.PhotoPreviewState
import photo.events.ShowErrorEvent
import photo.events.ShowToastEvent
import photo.events.UriSelectedEvent
import app.imaging.ImageExporter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import app.permission.text.CameraKind
import recentphotos.GalleryImageRepository
import revive.app.R
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.model.Image
import selection.GalleryMode
import photo.PhotoSource
import app.ui.tabs.ModeOption
import app.zenrevel.ui2.BottomMenuViewModel

@Deprecated("Use only on Avatars screen.")
class GalleryViewModel(
    val galleryRepository: GalleryImageRepository,
    private val imageLoader: ImageExporter,
    private val imageContentUiModelMapper: ImageContentMapper,
) : BottomMenuViewModel<GalleryUiState, PhotoEvent>(
    initialState = GalleryUiState(
        modeOptions = listOf(
            ModeOption(R.string.photo_mode_single_selection, selected = true),
            ModeOption(R.string.photo_mode_multi_selection, selected = false),
        )
    )
) {

    /**
     * Items are matched by id, so toggleSelection keeps at most one entry per id; the list sits
     * outside GalleryUiState and is sent to the screen as UpdateSelectedState actions.
     */
    val selectedItems = MutableStateFlow<List<ImageContent>>(emptyList())
    /**
     * processIntent suspends each event until this reads false.
     */
    val isLoading = MutableStateFlow(false)

    /** The state and the one-off actions under the names the gallery screen reads. */
    val uiState: StateFlow<GalleryUiState> get() = stateFlow
    val actions: Flow<UiAction> get() = eventFlow

    fun setSelectionMode(mode: GalleryMode) = reduceState { copy(mode = mode) }

    /** The device's photos as pages with the selection marked, then the recent photos as the second page. */
    fun loadInitialImages() {
        // Applied at once, before the coroutine starts, so this reduction is in state before any
        // loading finishes.
        reduceState { GalleryActionHandler(this@GalleryViewModel, 1)(this) as GalleryUiState }
        viewModelScope.launch {
            loadInitialImagesLambda(this@GalleryViewModel)(this)
            // Runs only after the suspending load returns, and reads photos from the state at that
            // moment.
            reduceState { UiLambda(12, this@GalleryViewModel, photos)(this) as GalleryUiState }
        }
    }

    override suspend fun handleEvent(
        event: PhotoEvent
    ) {
        processIntent(event)
    }

    private suspend fun processIntent(event: PhotoEvent) {
        // first returns at once when the value is already false; otherwise it waits for the next
        // false value.
        isLoading.first { !it }
        when (event) {
            is OnTakePhotoClick -> if (event.isGranted) {
                submitAction { PhotoPreviewState.Open }
            } else {
                submitAction { PhotoPreviewState.Close }
            }

            is UriSelectedEvent -> addImageFromUri(event.uri, event.source)
            is ShowErrorEvent -> toggleSelection(event.error)
            is ShowToastEvent -> {
                // Drops every item whose id matches; the action is sent even when nothing was
                // removed.
                val newList = selectedItems.value.filter { it.id != event.toastMessageRes.id }
                selectedItems.value = newList
                submitAction { ItemSelectionState.UpdateSelectedState(newList) }
            }

            is CameraSelectedEvent -> {
                val cameraType = event.type
                val result = event.result
                // Example: Storage with true clears isBackCameraSelected; Camera with false sends
                // only UpdateSelectedCamera(Camera).
                when (cameraType) {
                    CameraKind.Storage -> if (result) {
                        reduceState { copy(isBackCameraSelected = false) }
                    }

                    CameraKind.Camera -> if (result) {
                        submitAction { PhotoPreviewState.SetupPhotoAfterTake }
                    }

                    else -> {}
                }
                if (!result) {
                    submitAction { ItemSelectionState.UpdateSelectedCamera(cameraType) }
                }
            }

            // A permission-info event reloads everything through loadInitialImages.
            PermissionInfoEvent -> loadInitialImages()
            PhotoPreviewState.Open -> submitAction { PhotoPreviewState.Open }
            PhotoPreviewState.Close -> submitAction { PhotoPreviewState.Close }
        }
    }

    private suspend fun addImageFromUri(uri: Uri, source: PhotoSource) {
        // A failed size read falls back to an empty Uri, zero size and PhotoSource.PHOTOS,
        // ignoring the event's source.
        val tempImage: Size? = imageLoader.openInputStreamAsync(uri).getOrNull()
        val imageContent = if (tempImage == null) {
            ImageContent.UserContent(
                PhotoSource.PHOTOS,
                Image(
                    Uri.EMPTY,
                    0f,
                    0f
                ),
            )
        } else {
            imageContentUiModelMapper.createUserContent(
                uri = uri,
                width = tempImage.width,
                height = tempImage.height,
                source = source
            )
        }
        toggleSelection(imageContent)
    }

    private fun toggleSelection(imageContent: ImageContent) {
        val selectionMode = state.value.mode
        // Throws IllegalArgumentException while no mode has been set, so setSelectionMode must run
        // before any selection event.
        requireNotNull(selectionMode)

        when (selectionMode) {
            GalleryMode.MULTI_SELECTION -> {
                val currentItems = selectedItems.value
                // Example: with items of ids 1 and 2, an item of id 2 yields [1] and an item of id
                // 3 yields [1, 2, 3].
                val isSelected = currentItems.any { it.id == imageContent.id }
                val newList = if (isSelected) {
                    currentItems.filterNot { it.id == imageContent.id }
                } else {
                    currentItems + imageContent
                }
                selectedItems.value = newList
                submitAction { ItemSelectionState.UpdateSelectedState(selectedItems.value) }
            }

            else -> submitAction { ItemSelectionState.SelectImage(imageContent) }
        }
    }


    companion object {

        @JvmStatic
        suspend fun loadGalleryImages(viewModel: GalleryViewModel) {
            // Replaces photos wholesale with the recent photos minus POPULAR_CONTENT ones; an
            // empty result leaves an empty list.
            val gallery = viewModel.galleryRepository
                .loadRecentPhotos()
                .filterNot { it.source == PhotoSource.POPULAR_CONTENT }
            viewModel.reduceState { copy(photos = gallery) }
        }
    }
}
