/*
 * Carries an image Uri together with its PhotoSource as one CameraIntent.
 */
package app.camera.intent

import android.net.Uri
import photo.PhotoSource

data class AndroidUri(
    val uri: Uri,
    val source: PhotoSource,
) : CameraIntent
