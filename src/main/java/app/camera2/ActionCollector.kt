package app.camera2

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.dialog.SnackbarHostState
import app.mapping2.BaseDecoder
import app.permissions.ui.CameraPermissionState
import app.permissions.ui.PermissionState
import events.ItemSelectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import mvi.UiAction
import photo.events.GalleryDataSourceImpl
import photo.events.PhotoPreviewState
import revive.app.feature.gallery.data.model.ImageContent

/**
 * Answers the gallery view model's one-off actions while the screen is at least [minActiveState]:
 * the camera opens once its permission is granted (asked for first when it isn't), a refused
 * permission shows its rationale with a way to Settings, a changed selection goes to
 * [onContentSelected], and the phone's own picker opens through [pickImage]. The storage access
 * ([manifestPermissionState]) is asked for by the pages themselves.
 */
@Composable
fun ActionCollector(
    events: Flow<UiAction>,
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    onContentSelected: (List<ImageContent>) -> Unit,
    pickImage: ActivityResultLauncher<String>,
    onPermissionPopupShown: () -> Unit,
    manifestPermissionState: PermissionState,
    appPermissionState: CameraPermissionState,
    onCameraClicked: () -> Unit,
    snackbarHostState: SnackbarHostState,
    context: Context,
) {
    LaunchedEffect(events, lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            events.collect { action ->
                when (action) {
                    PhotoPreviewState.Open, PhotoPreviewState.SetupPhotoAfterTake -> onCameraClicked()
                    PhotoPreviewState.Close -> {
                        onPermissionPopupShown()
                        appPermissionState.launchPermissionRequest()
                    }
                    // The snackbar waits for its answer, so it runs beside the collection.
                    is ItemSelectionState.UpdateSelectedCamera -> launch { BaseDecoder.showUndoSnackbar(snackbarHostState, context, action.kind.message) }
                    is ItemSelectionState.UpdateSelectedState -> onContentSelected(action.items)
                    is ItemSelectionState.SelectImage -> onContentSelected(listOf(action.image))
                    is GalleryDataSourceImpl -> pickImage.launch("image/*")
                }
            }
        }
    }
}
