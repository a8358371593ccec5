/*
 * Runs one attempt of download: opens the URL through the downloader's HttpService and copies it
 * into output, closing only the input.
 */
package app.download

import java.io.OutputStream
import okhttp3.internal.closeQuietly

class StreamCopyLambda(
    private val downloader: RetryingDownloader,
    private val url: String,
    private val output: OutputStream
) {
    suspend operator fun invoke() {
        val input = downloader.http.openStream(url, null)
        try {
            input.copyTo(output)
        } finally {
            input.closeQuietly()
        }
    }
}
