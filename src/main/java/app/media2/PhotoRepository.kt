package app.media2

import gallery.recent.UriDimensions

/** The device's photos. */
interface PhotoRepository {
    /** Every image, newest first, with its display size. */
    fun queryImages(): List<UriDimensions>
}
