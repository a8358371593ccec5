/*
 * An internal PickerResult carrying a Uri, visible only within its module.
 */
package app.gallery.action

import android.net.Uri

internal data class CameraContentSelected(
    val uri: Uri
) : PickerResult
