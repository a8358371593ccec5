/*
 * Downloads a URL via HttpService into a file or a caller's stream, repeating a whole attempt
 * after an IOException with growing waits. Both entry points go through retryDefault into
 * retryWithBackoff, and download hands the copying to StreamCopyLambda.
 */
package app.download

import app.http.HttpService
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.delay
import okhttp3.internal.closeQuietly

/**
 * Вспомогательный класс для многократных повторных загрузок
 * с использованием [HttpService].
 */
class RetryingDownloader(
    val http: HttpService
) : DownloadDataSource {

    /**
     * Скачивает файл и возвращает локальный [File].
     */
    override suspend fun downloadFile(target: File, url: String): File = retryDefault {
        // Each retry opens the target again, so FileOutputStream truncates whatever an earlier
        // attempt wrote.
        val out = FileOutputStream(target)
        val input = try {
            http.openStream(url, null)
        } catch (e: Throwable) {
            // Closes the file if opening the stream fails, then rethrows so retryWithBackoff can
            // decide whether to retry.
            out.closeQuietly()
            throw e
        }
        try {
            input.copyTo(out)
        } finally {
            input.closeQuietly()
            out.closeQuietly()
        }
        target
    }

    /** Copies the URL's content into [output], which stays open. */
    override suspend fun download(output: OutputStream, url: String) = retryDefault { StreamCopyLambda(this, url, output)() }

    /**
     * Выполняет [block] с экспоненциальной задержкой.
     */
    suspend fun <T> retryWithBackoff(
        times: Int,
        initialDelay: Long,
        maxDelay: Long,
        factor: Double,
        block: suspend () -> T
    ): T {
        var currentDelay = initialDelay
        // Only an IOException triggers a retry in the first times-1 attempts; the last call below
        // lets any exception escape.
        repeat(times - 1) {
            try {
                return block()
            } catch (e: IOException) {
                delay(currentDelay)
                // With retryDefault the waits are 100, 150, 225 and 337 ms.
                currentDelay = (currentDelay * factor)
                    .toLong()
                    .coerceAtMost(maxDelay)
            }
        }
        return block()
    }

    suspend fun <T> retryDefault(block: suspend () -> T): T = retryWithBackoff(
        times = 5,
        initialDelay = 100,
        maxDelay = 10_000,
        factor = 1.5,
        block = block
    )
}
