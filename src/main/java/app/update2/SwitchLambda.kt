package app.update2

import app.camera4.OnTakePhotoClick
import app.permissions.ui.CameraPermissionState
import app.permissions.ui.ClipStatus
import revive.app.feature.gallery.presentation.GalleryViewModel

/**
 * A callback that a screen binds to its view model and one other value; [kind] 17: the gallery's
 * camera tile, which tells the gallery view model whether the camera permission is granted.
 */
class SwitchLambda(private val kind: Int, private val viewModel: Any?, private val value: Any?) : () -> Unit {
    override fun invoke() {
        (viewModel as GalleryViewModel).sendEvent(OnTakePhotoClick((value as CameraPermissionState).status == ClipStatus))
    }
}
