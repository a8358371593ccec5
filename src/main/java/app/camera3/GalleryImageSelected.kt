/*
 * Camera event carrying the Uri of a selected gallery image.
 */
package app.camera3

import android.net.Uri

data class GalleryImageSelected(
    val uri: Uri,
) : CameraEvent
