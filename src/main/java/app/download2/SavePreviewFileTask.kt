/*
 * Fetches the postcard's imageUrl into the given cache directory, or reuses the cached file, then
 * saves it.
 */
package app.download2

import java.io.File
import app.marker.Postcard

suspend fun CachedFileDownloader.savePreviewFileTask(
    file: File,
    sourceInfo: Postcard
) {
    saveFileTask.save(
        downloadToCache(
            file,
            sourceInfo.imageUrl
        )
    )
}
