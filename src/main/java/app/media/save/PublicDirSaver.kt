/*
 * Copies a local media file into the public external directory for its format, inside a subfolder
 * named after the app, then registers the copy with MediaStore by its absolute path. save picks
 * the format from the file name, creates the folder if needed, copies the bytes and then calls
 * addToMediaStore. For MP4 files, addToMediaStore also reads the duration with MediaPlayer.
 */
package app.media.save

import android.content.ContentValues
import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import app.converter.ImageLoaderHelper
import app.feed.util.FileFormat
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import logging.LoggerHolder
import okhttp3.internal.closeQuietly
import revive.app.R

class PublicDirSaver(context: Context) : MediaSaver(context) {
    override fun save(inputFile: File) {
        val sourceUri = Uri.fromFile(inputFile)
        val fileFormat = formatOf(inputFile)
        val targetDir = Environment.getExternalStoragePublicDirectory(fileFormat.directory)
            ?: throw IllegalStateException("External storage is not initialized")
        val targetPath = File(targetDir, context.getString(R.string.app_name))
        // mkdirs runs only when the folder is missing, and a false result there means the folder
        // could not be made.
        if (!targetPath.exists() && !targetPath.mkdirs()) {
            throw IllegalStateException("cannot create ${targetPath.absolutePath}")
        }
        // The name contains a random UUID, so it will almost never clash with an existing file.
        val destinationFile = File(targetPath, generateFileName(fileFormat))
        var output: FileOutputStream? = null
        var input: InputStream? = null
        val uri: Uri
        try {
            // note, FileOutputStream overwrites existing files
            output = FileOutputStream(destinationFile)
            input = context.contentResolver.openInputStream(sourceUri)
                ?: throw IllegalStateException("Failed to open input stream")

            input.copyTo(output)
            // Registration runs inside the try, so an IOException from the copy or from this call
            // deletes the copied file.
            addToMediaStore(destinationFile, fileFormat)
            uri = Uri.fromFile(destinationFile)
        } catch (e: IOException) {
            // Removes the partial copy before rethrowing, so no half-written file stays in the
            // public folder.
            destinationFile.delete()
            throw e
        } finally {
            input?.closeQuietly()
            output?.closeQuietly()
        }
        LoggerHolder.logger.info("$uri")
    }

    @Suppress("DEPRECATION")
    fun addToMediaStore(file: File, fileFormat: FileFormat) {
        val details = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.MIME_TYPE, fileFormat.mimeType)
            // @deprecated API 29
            put(MediaStore.MediaColumns.DATA, file.absolutePath)

            if (fileFormat == FileFormat.MP4) {
                val uri = ImageLoaderHelper.getUriForFile(context, file)
                // MediaPlayer.create returns null if the file can't be prepared, and then no
                // duration is stored.
                val mp = MediaPlayer.create(context, uri)
                if (mp != null) {
                    val duration = mp.duration
                    // The player is released right after its duration, in milliseconds, has been
                    // read.
                    mp.release()
                    put(MediaStore.MediaColumns.DURATION, duration)
                }
            }
        }

        val contentUri = if (fileFormat.mimeType.startsWith("video")) {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

        val resolver = context.contentResolver
        // insert gives null when MediaStore refuses the row, and this is raised to the caller as
        // an exception.
        resolver.insert(contentUri, details)
            ?: throw IllegalStateException("cannot add file to MediaStore")
    }
}
