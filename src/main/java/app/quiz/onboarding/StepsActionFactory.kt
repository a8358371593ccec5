package app.quiz.onboarding

import app.camera3.DisplaySettingsSnackbar
import app.camera3.ErrorState
import app.camera3.ExitEvent
import app.camera3.NavigateBackAction
import app.camera3.OpenCameraAction
import app.permission.text.CameraKind

/**
 * Supplies the fixed results used by the steps screen, one per kind
 */
enum class StepsActionFactory {
    EMPTY, EXIT, GALLERY, CAMERA, PERMISSION, UPLOAD_FROM_GALLERY;
    
    /**
     * Callers must cast the result. EMPTY gives Unit, not null. For example, EXIT yields
     * NavigateBackAction and CAMERA yields OpenCameraAction.
     */
    fun create(): Any? {
        return when (this) {
            EMPTY -> Unit
            EXIT -> NavigateBackAction.instance
            // Only GALLERY builds a new object on each call.
            GALLERY -> DisplaySettingsSnackbar(CameraKind.Camera.label)
            CAMERA -> OpenCameraAction.instance
            PERMISSION -> ExitEvent
            UPLOAD_FROM_GALLERY -> ErrorState
        }
    }
}
