/*
 * Downloads files through CachedFileDownloader, which keeps them in a folder under the app's
 * cache. The downloader is built with the same collaborators the share path uses: a
 * RetryingDownloader over a client that counts requests, a downloads saver, and a share launcher
 * with no deep links. The first test uploads an image to the backend to get a real URL and then
 * downloads it twice. The second asks for a URL the backend doesn't have and checks that no file
 * is left behind.
 */
package app.download2

import android.app.Application
import app.download.MediaRepositoryImpl
import app.download.RetryingDownloader
import app.http.OkHttpWrapper
import app.media.ImageSaver
import app.media.save.DownloadsSaver
import backend.TestBackend
import backend.jpeg
import dispatchers.AppDispatchers
import http.HttpClientAdapter
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import network.NetworkChecker
import okhttp3.OkHttpClient
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CachedFileDownloaderTest {
    @get:Rule val backend = TestBackend()

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Counts every HTTP request across all downloaders built in a test.
     */
    private val requests = AtomicInteger()
    /**
     * The same cache folder for both calls, so the second download can find the first one's file.
     */
    private val cache = File(app.cacheDir, "postcards/1")

    /**
     * A new downloader per call, so any reuse comes from files on disk rather than from state in
     * memory.
     */
    private fun downloader(): CachedFileDownloader {
        val http = RetryingDownloader(
            HttpClientAdapter(OkHttpClient.Builder().addInterceptor { requests.incrementAndGet(); it.proceed(it.request()) }.build())
        )
        val saver = DownloadsSaver(app)
        return CachedFileDownloader(app, ShareLauncher(app, saver, ShareLauncherTest.NoLinks, AppDispatchers(), ImageSaver(app, app.contentResolver, http, AppDispatchers())), http, saver, AppDispatchers())
    }

    @Test
    fun fileIsDownloadedOnceThenTakenFromTheCache() = runBlocking {
        val online = object : NetworkChecker {
            override fun ensureConnected() = Unit
            override fun isOnline() = true
        }
        val bytes = jpeg(20, 10)
        val source = File(app.filesDir, "source.jpg").apply { writeBytes(bytes) }
        // The upload uses its own client, which the request counter doesn't see.
        val url = MediaRepositoryImpl(OkHttpWrapper(OkHttpClient()), online, backend.channel).findOrAddImage(source).imageInfo.imagePath

        val first = downloader().downloadToCache(cache, url)
        val second = downloader().downloadToCache(cache, url)
        // Both calls return the same file.
        assertEquals(first, second)
        assertArrayEquals(bytes, second.readBytes())
        // Only the first call reached the network; the second was served from the cache.
        assertEquals(1, requests.get())
    }

    @Test
    fun failedDownloadLeavesNoFile() = runBlocking {
        try {
            // The backend has nothing at this URL, so the download fails with an IOException.
            downloader().downloadToCache(cache, "${backend.server.httpBase}/uploads/none.jpg")
            fail("expected an IOException")
        } catch (e: IOException) {
        }
        // The URL's last segment is checked under the cache folder: a failed download must not
        // leave a partial file there.
        assertFalse(File(cache, "none.jpg").exists())
    }
}
