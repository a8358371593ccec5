/*
 * Camera event that reports a captured photo by its Uri.
 */
package app.camera3

import android.net.Uri

data class OnPhotoCaptured(
    val uri: Uri,
) : CameraEvent
