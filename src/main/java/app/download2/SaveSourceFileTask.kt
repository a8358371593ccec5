/*
 * Fetches the postcard's videoUrl into the given cache directory, or reuses the cached file, then
 * saves it.
 */
package app.download2

import java.io.File
import app.marker.Postcard

suspend fun CachedFileDownloader.saveSourceFileTask(
    file: File,
    sourceInfo: Postcard
) {
    saveFileTask.save(
        downloadToCache(
            file,
            sourceInfo.videoUrl
        )
    )
}
