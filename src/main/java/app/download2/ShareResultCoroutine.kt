package app.download2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.io.File
import app.marker.Postcard
import shareaction.SaveAllShareAction
import shareaction.ShareAction
import shareaction.RetryRequest
import shareaction.SaveSourceFileTaskAction
import shareaction.SavePreviewFileTaskAction

suspend fun CoroutineScope.shareResultCoroutine(
    resultItem: ShareAction<out Any>,
    downloader: CachedFileDownloader,
    postcardId: String,
    sourceInfo: Postcard
) {
    // Save actions do no work here and return at once.
    if (resultItem is SaveAllShareAction || resultItem is SaveSourceFileTaskAction || resultItem is SavePreviewFileTaskAction) {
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
            sourceInfo.sourceUrl
        )
    )
}
