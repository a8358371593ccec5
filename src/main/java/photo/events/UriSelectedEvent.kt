package photo.events

import android.net.Uri
import photo.PhotoSource

/** A photo picked or taken outside the grid, to be selected with its [source]. */
data class UriSelectedEvent(val uri: Uri, val source: PhotoSource) : PhotoEvent
