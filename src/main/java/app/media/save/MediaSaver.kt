package app.media.save

import android.content.Context
import android.net.Uri
import app.feed.util.FileFormat
import java.io.File
import java.util.UUID
import logging.LoggerHolder

abstract class MediaSaver(val context: Context) {
    /**
     * Copies inputFile into shared storage; implementations throw when the copy cannot be
     * completed.
     */
    abstract fun save(inputFile: File)

    companion object {
        /**
         * Returns [FileFormat] for given [file].
         * Looks at extension in the [file] name.
         * Make sure the extension is correct.
         */
        @JvmStatic
        fun formatOf(file: File): FileFormat {
            val fileUri = Uri.fromFile(file)
            // Matching is case-sensitive on the name's suffix, so "photo.JPG" falls through to the
            // default branch.
            val file = fileUri.lastPathSegment.orEmpty() // we already have [file] object...
            return when {
                file.endsWith("gif") -> FileFormat.GIF

                file.endsWith("mp4") -> {
                    FileFormat.MP4
                }

                file.endsWith("jpg") || file.endsWith("jpeg") || file.endsWith("png") -> FileFormat.IMAGE

                else -> {
                    LoggerHolder.logger.warn("unmatched file type: ${fileUri.lastPathSegment}")
                    FileFormat.IMAGE
                }
            }
        }

        /**
         * Generates a file name for a media file
         */
        @JvmStatic
        fun generateFileName(format: FileFormat): String {
            // A random UUID keeps names from colliding, giving "revive-<uuid>.<extension>".
            return "revive-${UUID.randomUUID()}.${format.extension}"
        }
    }
}
