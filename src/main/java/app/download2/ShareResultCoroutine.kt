package app.download2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.io.File
import app.marker.Postcard
import app.sharing.SaveAllShareAction
import app.sharing.ShareAction
import app.sharing.RetryRequest

suspend fun CoroutineScope.shareResultCoroutine(
    resultItem: ShareAction,
    downloader: CachedFileDownloader,
    postcardId: String,
    sourceInfo: Postcard
) {
    // Saving a whole pack does no work here and returns at once.
    if (resultItem is SaveAllShareAction) {
        return
    }
    // One cache directory per postcard id, so later calls reuse files already there.
    val file = File(downloader.context.cacheDir, "postcards/$postcardId")
    // A retry saves both files and shares nothing.
    if (resultItem is RetryRequest) {
        // Downloads and saves the source and preview files in parallel.
        listOf(
            async {
                downloader.saveSourceFileTask(file, sourceInfo)
            },
            async {
                downloader.savePreviewFileTask(file, sourceInfo)
            }
        ).awaitAll()
        return
    }
    // Every other action shares the cached source file.
    downloader.sharer.share(
        resultItem,
        downloader.downloadToCache(
            file,
            sourceInfo.videoUrl
        )
    )
}
