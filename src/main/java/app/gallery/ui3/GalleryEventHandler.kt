package app.gallery.ui3

import android.content.Context

import androidx.compose.material.SnackbarResult
import app.camera4.DisplaySettingsSnackbar
import app.camera4.GalleryContentClick
import app.camera4.GalleryEvent
import app.camera4.OnPermissionResult
import app.camera4.SimpleGalleryEvent
import app.camera4.StoragePermissionCheck
import app.dialog.SnackbarStateHolder
import app.gallery.ui2.ImageSelected as ContentClickAction
import app.gallery.ui2.NativeGalleryClick
import app.gallery.ui2.TakePhotoClick
import app.permission.text.CameraKind
import app.permissions.ui.ActionHandler
import app.permissions.ui.CameraPermissionState
import app.permissions.ui.PermissionState
import app.util3.AppUtils
import revive.app.R
import revive.app.feature.gallery.presentation.GalleryViewModel

/**
 * Turns each one-shot GalleryEvent into a UI action, a snackbar, a permission request or a view
 * model event.
 */
class GalleryEventHandler(
    private val permissions: ActionHandler,
    private val viewModel: GalleryViewModel,
    private val onAction: (Any) -> Unit,
    private val navigator: CameraPermissionState,
    private val snackbarHostState: SnackbarStateHolder,
    private val context: Context
) {
    suspend operator fun invoke(event: GalleryEvent) {
        when (event) {
            is GalleryContentClick -> {
                onAction(ContentClickAction(event.model))
            }
            is DisplaySettingsSnackbar -> {
                // The rationale with a way to the app's settings (as BaseDecoder.showUndoSnackbar).
                val result = snackbarHostState.showSnackbarAnnotated(event.text, actionLabel = context.getString(R.string.settings))
                if (result == SnackbarResult.ActionPerformed) AppUtils.openAppSettings(context)
            }
            SimpleGalleryEvent.RequestCameraPermission -> {
                navigator.launchPermissionRequest()
            }
            // permissions must be a PermissionState here, otherwise the cast throws.
            SimpleGalleryEvent.RequestPermissions -> {
                (permissions as PermissionState).launchRequest()
            }
            SimpleGalleryEvent.OpenFirstTab -> {
                onAction(TakePhotoClick.INSTANCE)
            }
            SimpleGalleryEvent.OpenSecondTab -> {
                onAction(NativeGalleryClick.INSTANCE)
            }
            is StoragePermissionCheck -> {
                // A granted result is reported only when every permission is granted. If any is
                // missing, nothing is sent and the view model gets no denial.
                if ((permissions as PermissionState).areAllGranted()) {
                    viewModel.sendEvent(OnPermissionResult(CameraKind.Storage, true))
                }
            }
        }
    }
}
