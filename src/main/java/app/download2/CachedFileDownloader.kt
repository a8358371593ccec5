/*
 * Downloads a URL into a cache directory and keeps the context, sharer, download source and media
 * saver that this package's extension functions use to save or share the file; downloadToCache
 * names the file after the URL's last path segment.
 */
package app.download2

import android.content.Context
import android.net.Uri
import dispatchers.AppDispatchers
import app.download.DownloadDataSource
import app.media.save.MediaSaver
import java.io.File

class CachedFileDownloader(
    val context: Context,
    val sharer: ShareLauncher,
    val fileDownloadDataSource: DownloadDataSource,
    val saveFileTask: MediaSaver,
    val appDispatchers: AppDispatchers
) {
    // Reuses an already downloaded file; a failed download leaves no partial file behind.
    suspend fun downloadToCache(file: File, url: String): File {
        if (!file.exists()) {
            file.mkdirs()
        }
        // The name is the URL's last path segment, so a path ending in clips/a.mp4 gives a.mp4; a
        // URL with no path segment throws a NullPointerException here.
        val file2 = File(file, Uri.parse(url).lastPathSegment!!)
        if (file2.exists()) {
            return file2
        }
        try {
            return fileDownloadDataSource.downloadFile(file2, url)
        } catch (e: Exception) {
            file2.delete()
            throw e
        }
    }
}
