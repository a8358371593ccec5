package app.permissions.ui

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * The state of one permission that the app asks for, read from the system when it is built.
 */
class GalleryPermissionState(
    override val permission: String,
    private val context: Context,
    private val activity: Activity,
) : CameraPermissionState {
    override var status: PermissionStatus by mutableStateOf(readStatus())

    /** Set while a request effect is active. */
    var launcher: ActivityResultLauncher<String>? = null

    /** Asks for this permission alone while a screen that asks for several is composed. */
    var onStockResultReceived: (() -> Unit)? = null

    /** Reads the status from the system again. */
    fun refreshPermissionStatus() {
        status = readStatus()
    }

    /** The answer to a request for this permission: the status is read again. */
    fun handlePermissionResult(granted: Boolean) = refreshPermissionStatus()

    override fun launchPermissionRequest() {
        launcher?.launch(permission) ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
    }

    private fun readStatus(): PermissionStatus =
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            ClipStatus
        } else {
            PermanentlyDeniedStatus(ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))
        }
}
