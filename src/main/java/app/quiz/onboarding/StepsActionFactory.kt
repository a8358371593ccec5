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
    EMPTY, CAMERA, GALLERY, PERMISSION, RESULT, ERROR;
    
    /**
     * Callers must cast the result. EMPTY gives Unit, not null. For example, CAMERA yields
     * NavigateBackAction and PERMISSION yields OpenCameraAction.
     */
    fun create(): Any? {
        return when (this) {
            EMPTY -> Unit
            CAMERA -> NavigateBackAction
            // Only GALLERY builds a new object on each call.
            GALLERY -> DisplaySettingsSnackbar(CameraKind.Camera.label)
            PERMISSION -> OpenCameraAction
            RESULT -> ExitEvent
            ERROR -> ErrorState
        }
    }
}
