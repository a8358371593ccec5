/*
 * Copies a local media file into shared storage by first creating a MediaStore record and then
 * streaming the file's bytes into it. The format, taken from the file name, sets the MIME type,
 * the collection (video or image) and the generated display name. The record goes in the format's
 * directory, inside a subfolder named after the app.
 */
package app.media.save

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import logging.LoggerHolder
import okhttp3.internal.closeQuietly
import revive.app.R

/**
 * Saves files to MediaStore with relative_path, so the files land in the format's
 * directory, inside a folder named after the app.
 */
class DownloadsSaver(context: Context) : MediaSaver(context) {

    override fun save(inputFile: File) {
        val resolver = context.contentResolver
        val sourceUri = Uri.fromFile(inputFile)

        val fileFormat = formatOf(inputFile)
        // For example, a format directory of Movies and an app name of Revive give the relative
        // path Movies/Revive.
        val directory = "${fileFormat.directory}/${context.getString(R.string.app_name)}"

        val videoContentUri =
            MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val imageContentUri =
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)

        // Any MIME type that does not start with video goes into the image collection.
        val mediaContentUri = if (fileFormat.mimeType.startsWith("video")) {
            videoContentUri
        } else {
            imageContentUri
        }
        val details = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, generateFileName(fileFormat))
            put(MediaStore.MediaColumns.MIME_TYPE, fileFormat.mimeType)

            put(MediaStore.Images.Media.RELATIVE_PATH, directory)
        }
        // insert returns null when the row can't be created, and that null becomes an exception
        // before any stream is opened.
        val destinationUri = resolver.insert(mediaContentUri, details)
            ?: throw IllegalStateException("Failed to create new MediaStore record")
        var input: InputStream? = null
        var output: OutputStream? = null
        try {
            output = resolver.openOutputStream(destinationUri)
                ?: throw IllegalStateException("Failed to open output stream")
            input = resolver.openInputStream(sourceUri)
                ?: throw IllegalStateException("Failed to open input stream")
            input.copyTo(output)
        } catch (e: IOException) {
            // Deletes the new MediaStore row before rethrowing, so a failed copy leaves no partly
            // written entry.
            resolver.delete(destinationUri, null, null)
            throw e
        } finally {
            // Both streams are closed quietly here, so an error while closing cannot replace an
            // exception thrown by the copy.
            input?.closeQuietly()
            output?.closeQuietly()
        }
        LoggerHolder.logger.info("$destinationUri ")
    }
}
