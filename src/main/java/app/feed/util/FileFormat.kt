package app.feed.util

/** Kinds of media file the app saves and receives, with their extension and MIME type. */
enum class FileFormat(val extension: String, val mimeType: String) {
    IMAGE("jpg", "image/jpeg"),
    MP4("mp4", "video/mp4"),
    GIF("gif", "image/gif"),
}
