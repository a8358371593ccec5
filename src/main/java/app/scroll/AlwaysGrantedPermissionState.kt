package app.scroll

import app.common.GraphicsLayerLambda
import app.permissions.ui.CameraPermissionState
import app.permissions.ui.ClipStatus
import app.permissions.ui.PermissionStatus

class AlwaysGrantedPermissionState(
    private val onPermissionResult: GraphicsLayerLambda
) : CameraPermissionState {
    override val status: PermissionStatus = ClipStatus

    /**
     * Grants without prompting: the callback always receives true, and no system dialog is shown.
     */
    override fun requestPermission() {
        onPermissionResult(true)
    }

    override fun describe(): String = "AlwaysGranted"
}
