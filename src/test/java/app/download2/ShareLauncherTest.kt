/*
 * Checks the result screen's save and share path through ShareLauncher. A retry request saves the
 * result file to shared storage. A chooser share sends the file as a content URI from the app's
 * FileProvider. Sharing to a specific app that isn't installed fails with an AppAbsentException
 * that carries the app's name and the original action. The content resolver's recorded inserts and
 * the activities the app started are read back through Robolectric shadows.
 */
package app.download2

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import app.deeplink.DeepLinkTarget
import app.category.CategoryItem
import app.download.RetryingDownloader
import app.media.ImageSaver
import app.media.save.DownloadsSaver
import app.sharing.RetryRequest
import app.sharing.ShareChooser
import app.sharing.ShareWhatsApp
import dispatchers.AppDispatchers
import http.HttpClientAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.share.exception.AppAbsentException
import revive.app.share.exception.SaveResultException
import java.io.File

/** The result screen's save and share path. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareLauncherTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val dispatchers = AppDispatchers()
    /**
     * Built with NoLinks, so no deep links are involved in sharing.
     */
    private val launcher = ShareLauncher(
        app, DownloadsSaver(app), NoLinks, dispatchers,
        ImageSaver(app, app.contentResolver, RetryingDownloader(HttpClientAdapter(OkHttpClient())), dispatchers),
    )
    private val result = File(app.cacheDir, "result.mp4").apply { writeBytes(byteArrayOf(1, 2, 3)) }

    @Test
    fun savedResultGoesToTheAppsMoviesFolder() = runBlocking {
        launcher.share(RetryRequest(), result)
        // Saving performs exactly one MediaStore insert.
        val insert = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), insert.uri)
        assertEquals("video/mp4", insert.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        // The video is saved into the app's folder under Movies.
        assertEquals("Movies/Revive", insert.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
    }

    @Test
    fun saveWithoutAFileFailsAsASaveError() = runBlocking {
        try {
            // A save with no file can't proceed and fails as a save error instead.
            launcher.share(RetryRequest())
            fail("expected SaveResultException")
        } catch (e: SaveResultException) {
            // The exception keeps the action that failed, so the caller can handle that action
            // again.
            assertTrue(e.action is RetryRequest)
        }
    }

    @Test
    fun chooserGetsTheResultThroughTheFileProviderAndAnAbsentAppIsNamed() = runBlocking {
        launcher.share(ShareChooser(), result)
        val chooser = shadowOf(app).nextStartedActivity
        // The send intent is wrapped in a system chooser rather than started directly.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The cache file is exposed through the FileProvider authority under its cache root, so
        // the receiving app never sees a raw file path.
        assertEquals(Uri.parse("content://revive.app.FileProvider/cache/result.mp4"), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
        // The send intent grants the receiving app read access to that URI.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

        // FileProvider keeps its roots per authority for the JVM, so the absent app is tried here too.
        val action = ShareWhatsApp()
        try {
            launcher.share(action, result)
            fail("expected AppAbsentException")
        } catch (e: AppAbsentException) {
            // The exception names the missing app as shown here and carries the same action
            // instance.
            assertEquals("Whatsapp", e.appName)
            assertSame(action, e.action)
        }
        // The chooser was already taken from the queue, so null here means the absent-app share
        // started no activity.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    /** Copy-link isn't used here: no deep links. */
    object NoLinks : DeepLinkTarget {
        /**
         * An empty flow, so nothing is ever emitted as a destination.
         */
        override val destinations: Flow<CategoryItem> = emptyFlow()
        /**
         * Ignores the intent, so no link is ever resolved.
         */
        override suspend fun resolveDeepLink(intent: Intent) = Unit
    }
}
