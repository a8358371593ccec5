package gallery.source

import android.net.Uri

/** Where the picture that a screen opens with comes from. */
sealed interface ImageSource {
    /** A picture another activity handed back. */
    data class FromActivityResult(val uri: Uri) : ImageSource

    /** A recently used photo kept under [id] in the screen's saved state. */
    data class FromSavedInstance(val id: String) : ImageSource

    /** No picture was given. */
    data object Undefined : ImageSource
}
