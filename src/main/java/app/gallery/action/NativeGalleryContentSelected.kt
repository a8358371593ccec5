/*
 * Same shape as CameraContentSelected, but a distinct type receivers can tell apart.
 */
package app.gallery.action

import android.net.Uri

internal data class NativeGalleryContentSelected(
    val uri: Uri
) : PickerResult
