/*
 * Saves remote images either to the shared Pictures collection or to app-private storage, with
 * every download going through DownloadDataSource on the IO dispatcher. For each URL, saveRevived
 * picks a path by SDK level. Below Android Q it writes a real file under the public Pictures
 * directory and registers its path. From Q on it inserts a MediaStore record and streams into that
 * record's uri. downloadImage caches under filesDir/diffusion/<folder> and reuses a file already
 * there. Both public methods report failures through Result rather than throwing.
 */
package app.media

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import dispatchers.AppDispatchers
import app.download.DownloadDataSource
import app.feed.util.FileFormat
import java.io.File
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.withContext
import logging.LoggerHolder
import okhttp3.internal.closeQuietly
import revive.app.R

class ImageSaver(
    private val context: Context,
    private val contentResolver: ContentResolver,
    private val fileDownloadDataSource: DownloadDataSource,
    private val dispatchers: AppDispatchers,
) {
    /**
     * The millisecond field lets names built in quick succession by the saveRevived loop differ.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd-hh-mm-ss-SSS", Locale.US)
    private val albumName = context.getString(R.string.app_label)

    /**
     * Any failure, including a null stream, is rethrown unchanged after cleanup, so saveRevived's
     * runCatching receives the original error.
     */
    private suspend fun writeToUri(uri: Uri, url: String) {
        var outputStream: OutputStream? = null
        try {
            outputStream = contentResolver.openOutputStream(uri)
                ?: throw IllegalStateException("can't open stream")
            fileDownloadDataSource.download(outputStream, url)
        } catch (throwable: Throwable) {
            // Drop the half-written MediaStore record
            contentResolver.delete(uri, null, null)
            throw throwable
        } finally {
            // closeQuietly ignores errors from close, so they cannot replace the throwable being
            // rethrown.
            outputStream?.closeQuietly()
        }
    }

    /**
     * Used only below Q, where the app writes the file itself and then registers its absolute path
     * through the deprecated DATA column.
     */
    @Suppress("DEPRECATION")
    private suspend fun saveToPictures(name: String, url: String, folder: String) {
        val destinationFile = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            albumName
        )
        // mkdir creates a single level, so the album directory must exist before the subfolder is
        // created inside it.
        if (!destinationFile.exists()) {
            destinationFile.mkdir()
        }
        val subFolderFile = File(destinationFile, folder)
        if (!subFolderFile.exists()) {
            subFolderFile.mkdir()
        }
        val savedFile = File(subFolderFile, name)
        val artifact = fileDownloadDataSource.downloadFile(savedFile, url)

        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, artifact.name)
            put(MediaStore.Images.Media.MIME_TYPE, FileFormat.IMAGE.mimeType)
            put(MediaStore.Images.Media.DATA, artifact.absolutePath)
        }
        val newUri: Uri? = context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )
        if (newUri == null) {
            throw IllegalStateException("cannot add file to MediaStore")
        }
    }

    /**
     * Creates an empty record whose RELATIVE_PATH is Pictures/<albumName>/<folder>, so MediaStore
     * places the file without direct filesystem access. writeToUri then fills the returned uri.
     */
    private fun insertMediaUri(name: String, folder: String): Uri {
        val relativePath = Environment.DIRECTORY_PICTURES + "/" + albumName + "/" + folder

        // Add a new record (identified by uri)
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, FileFormat.IMAGE.mimeType)
            put(MediaStore.Images.Media.RELATIVE_PATH, relativePath)
        }

        val uri = contentResolver.insert(
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),
            values
        ) ?: throw IllegalStateException("Failed to create new MediaStore record")

        return uri
    }

    /**
     * The loop stops at the first failing URL. Images saved before that point stay saved, and the
     * Result carries that failure.
     */
    suspend fun saveRevived(folder: String, urls: List<String>): Result<Unit> =
        withContext(dispatchers.io) {
            runCatching {
                for (url in urls) {
                    val name = "revive-${dateFormat.format(Date())}.jpg"
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        saveToPictures(name, url, folder)
                    } else {
                        val uri = insertMediaUri(name, folder)
                        writeToUri(uri, url)
                    }
                }
            }
        }

    /**
     * store `File(context.filesDir, "diffusion/$folder/name.jpg")`
     */
    suspend fun downloadImage(folder: String, url: String): Result<File> =
        withContext(dispatchers.io) {
            runCatching {
                val diffusionDir = File(context.filesDir, "diffusion")
                if (!diffusionDir.exists()) {
                    diffusionDir.mkdir()
                }
                val subFolderFile = File(diffusionDir, folder)
                if (!subFolderFile.exists()) {
                    subFolderFile.mkdir()
                }
                val name = Uri.parse(url).pathSegments.last()
                val fileName = when {
                    name.endsWith(".jpg", ignoreCase = true) -> name
                    name.endsWith(".png", ignoreCase = true) -> name
                    // A name ending in jpeg, with or without the dot, is kept unchanged.
                    name.endsWith("jpeg", ignoreCase = true) -> name
                    else -> name + ".jpg"
                }

                val file = File(subFolderFile, fileName)
                // An existing file is returned without downloading, so a repeated folder and final
                // path segment reuse the cached copy.
                if (file.exists()) {
                    LoggerHolder.logger.log()
                    file
                } else {
                    LoggerHolder.logger.log()
                    fileDownloadDataSource.downloadFile(file, url)
                }
            }
        }
}
