package videomergemodel

import android.net.Uri

/** The merged video the server made; the exporter reads it as videoUrl. */
data class MergedVideo(val videoUri: Uri) {
    val videoUrl: Uri get() = videoUri
}
