/*
 * Sets the push_permission user property to "granted" when the permission status equals ClipStatus
 * and to "not_granted" otherwise.
 */
package app.inject

import app.permissions.ui.CameraPermissionState
import app.permissions.ui.ClipStatus
import revive.app.MainActivity

class PushPermissionReporter(
    val owner: MainActivity,
    val permissionState: CameraPermissionState
) {
    suspend fun report() {
        owner.analytics.analytics.userProperties.setProperty(
            (if (permissionState.status == ClipStatus)
                "granted"
            else
                "not_granted"),
            "push_permission"
        )
    }
}
