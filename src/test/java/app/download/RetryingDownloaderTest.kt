/*
 * Downloads files through RetryingDownloader, over an OkHttp client whose interceptor counts every
 * request it sends. A JPEG is first uploaded through the media repository to get a real backend
 * URL, and is then fetched both into a file and into a stream. A missing URL is retried a fixed
 * number of times before the IOException reaches the caller, and the counter proves how many
 * attempts were made.
 */
package app.download

import app.http.OkHttpWrapper
import backend.TestBackend
import backend.jpeg
import http.HttpClientAdapter
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import network.NetworkChecker
import okhttp3.OkHttpClient
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RetryingDownloaderTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val folder = TemporaryFolder()

    /**
     * Counts requests across the whole test; the interceptor adds one for each request the client
     * sends.
     */
    private val requests = AtomicInteger()

    /** The downloader as the app component builds it, over a client that counts its calls. */
    private val downloader = RetryingDownloader(
        HttpClientAdapter(OkHttpClient.Builder().addInterceptor { requests.incrementAndGet(); it.proceed(it.request()) }.build())
    )

    private val online = object : NetworkChecker {
        override fun ensureConnected() = Unit
        override fun isOnline() = true
    }

    @Test
    fun uploadedImageIsDownloadedIntoAFileAndAStream() = runBlocking {
        val bytes = jpeg(40, 30)
        // The upload uses a separate client, so it doesn't add to the request count.
        val url = MediaRepositoryImpl(OkHttpWrapper(OkHttpClient()), online, backend.channel)
            .findOrAddImage(folder.newFile("selfie.jpg").apply { writeBytes(bytes) }).imageInfo.imagePath

        val target = File(folder.root, "copy.jpg")
        // downloadFile returns the same File it was given as the target.
        assertEquals(target, downloader.downloadFile(target, url))
        assertArrayEquals(bytes, target.readBytes())
        val stream = ByteArrayOutputStream()
        downloader.download(stream, url)
        assertArrayEquals(bytes, stream.toByteArray())
        // A successful download costs one request each, with no retries.
        assertEquals(2, requests.get())
    }

    @Test
    fun missingFileIsTriedFiveTimesThenTheErrorReachesTheCaller() = runBlocking {
        try {
            // A path under the upload folder that was never uploaded gets a 404 from the backend.
            downloader.downloadFile(File(folder.root, "copy.jpg"), "${backend.server.httpBase}/uploads/none.jpg")
            fail("expected an IOException")
        } catch (e: IOException) {
            // The IOException message carries the 404 status.
            assertTrue(e.message!!.contains("404"))
        }
        // Five requests in all, each one getting a 404, before the downloader gives up.
        assertEquals(5, requests.get())
    }
}
