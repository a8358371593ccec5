package app.permissions.ui

/**
 * One runtime permission: its name, its current status and the request for it.
 */
interface CameraPermissionState {
    val permission: String
    val status: PermissionStatus

    fun launchPermissionRequest()
}
