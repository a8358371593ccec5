/*
 * Stands in for a notification permission state that needs no user prompt: it reports the fixed
 * ClipStatus status, and asking it to request permission just reports a grant.
 */
package app.scroll

import android.Manifest
import app.common.GraphicsLayerLambda
import app.permissions.ui.CameraPermissionState
import app.permissions.ui.ClipStatus
import app.permissions.ui.PermissionStatus

class AlwaysGrantedPermissionState(
    private val onPermissionResult: GraphicsLayerLambda
) : CameraPermissionState {
    override val permission: String = Manifest.permission.POST_NOTIFICATIONS
    override val status: PermissionStatus = ClipStatus

    /**
     * No system dialog is shown; the stored callback is called right away with true.
     */
    override fun launchPermissionRequest() {
        onPermissionResult(true)
    }

    fun describe(): String = "AlwaysGranted"
}
