package app.feed.util

import android.os.Environment

/** Kinds of media file the app saves and receives, with their extension, MIME type and the shared directory they are saved in. */
enum class FileFormat(val extension: String, val mimeType: String, val directory: String) {
    IMAGE("jpg", "image/jpeg", Environment.DIRECTORY_PICTURES),
    MP4("mp4", "video/mp4", Environment.DIRECTORY_MOVIES),
    GIF("gif", "image/gif", Environment.DIRECTORY_PICTURES),
}
