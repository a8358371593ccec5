/*
 * Tests sharing from the postcard result screen. The test first makes a finished postcard through
 * the real repository: it uploads a small JPEG, requests the anime style for it, and merges the
 * status from the network twice. It then builds the view model with a download and share stack
 * over plain HTTP, waits for DisplayPostcards, and checks that sharing opens a chooser whose
 * stream is the shown postcard's file in the postcards cache, while sharing to WhatsApp yields
 * ShowAppAbsent. waitFor drives the main looper in real time until its lambda returns a value.
 */
package revive.app.feature.postcards.presentation.result

import analytics5.AnalyticsRegistry
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.analytics2.AnalyticsTracker2
import app.data.model.Purchase
import app.domain.LoadStrategy
import app.download.MediaRepositoryImpl
import app.download.RetryingDownloader
import app.download2.CachedFileDownloader
import app.download2.ShareLauncher
import app.download2.ShareLauncherTest
import app.flipper.AnalyticsTracerPlugin
import app.home.continuation.PostcardRepositoryImpl
import app.http.OkHttpWrapper
import app.media.ImageSaver
import app.media.save.DownloadsSaver
import app.postcard2.PostcardServiceClient
import app.remoteconfig.AppConfig
import app.sharing.ShareChooser
import app.sharing.ShareWhatsApp
import app.ui.flow.DisplayPostcards
import app.ui.flow.OnShareActionClick
import app.ui.flow.ResultTracker
import app.ui.flow.ShowAppAbsent
import backend.TestBackend
import backend.jpeg
import dispatchers.AppDispatchers
import http.HttpClientAdapter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import network.NetworkChecker
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import postcard.PostcardDefaults
import revive.app.db.ReviveDatabase

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostcardsResultViewModelTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val folder = TemporaryFolder()

    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = ReviveDatabase.build(app)

    @After fun close() = db.close()

    /**
     * Returns the first non-null value of what(); after 10 seconds it throws IllegalStateException
     * with "timed out".
     */
    private fun <T> waitFor(what: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(5)
        }
        error("timed out")
    }

    @Test
    fun theShownPostcardIsSharedAndAnAbsentAppIsNamed() {
        // Every key gets the same answers: false, 0.0, 1 and an empty string.
        val config = object : AppConfig {
            override val loading = flowOf(false)
            override suspend fun awaitInitialization(timeoutMs: Long) = true
            override fun getBoolean(key: String) = false
            override fun getDouble(key: String) = 0.0
            override fun getLong(key: String) = 1L
            override fun getString(key: String) = ""
        }
        val repository = PostcardRepositoryImpl(db.postcardStore(), db.cardRepository(), PostcardServiceClient(backend.channel), PostcardDefaults(config))
        // ensureConnected never throws and isOnline is always true, so no network check stops the
        // upload.
        val online = object : NetworkChecker {
            override fun ensureConnected() = Unit
            override fun isOnline() = true
        }
        val postcardId = runBlocking {
            // Uploads an 8 by 8 JPEG; the returned image path is what the postcard request uses.
            val photo = MediaRepositoryImpl(OkHttpWrapper(OkHttpClient()), online, backend.channel)
                .findOrAddImage(folder.newFile("me.jpg").apply { writeBytes(jpeg(8, 8)) }).imageInfo.imagePath
            repository.fetchAndStoreStatus("style-anime", "Anime", photo, Purchase("token", "pro.weekly", true))
            // single() requires the request to have stored exactly one status.
            repository.getPostcardStatuses().single().postcardId.also {
                // Processing on the first answer, done (and its result stored) on the second.
                repeat(2) { _ -> repository.mergeStatusesWithStrategy(listOf(it), LoadStrategy.Network) }
            }
        }
        val http = RetryingDownloader(HttpClientAdapter(OkHttpClient()))
        val saver = DownloadsSaver(app)
        val dispatchers = AppDispatchers()
        val launcher = ShareLauncher(app, saver, ShareLauncherTest.NoLinks, dispatchers, ImageSaver(app, app.contentResolver, http, dispatchers))
        val tracker = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers)))
        // The model is given only the postcard id and loads everything else from the repository.
        val viewModel = PostcardsResultViewModel(
            repository, ResultTracker(tracker), CachedFileDownloader(app, launcher, http, saver, dispatchers),
            SavedStateHandle(mapOf("postcardId" to postcardId)),
        )
        // Holds the items and the index of the one on screen, used to check the shared file.
        val shown = waitFor { viewModel.stateFlow.value as? DisplayPostcards }

        viewModel.sendEvent(OnShareActionClick(ShareChooser(), true))
        // The chooser only starts after the postcard's file has been downloaded.
        val chooser = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real share intent in EXTRA_INTENT; its EXTRA_STREAM is the shared
        // file's uri.
        val stream = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The shown postcard's video, downloaded into the postcards cache.
        assertEquals(shown.items[shown.currentItemIndex].result.lastPathSegment, stream.lastPathSegment)
        // Index 1 is the second path segment, which names the postcards cache directory.
        assertEquals("postcards", stream.pathSegments[1])

        // No WhatsApp package is installed in the Robolectric environment.
        val whatsApp = ShareWhatsApp()
        viewModel.sendEvent(OnShareActionClick(whatsApp, true))
        // The action names the app as "Whatsapp" and carries the same share target that was
        // clicked.
        assertEquals(ShowAppAbsent("Whatsapp", whatsApp), waitFor { viewModel.eventChannel.tryReceive().getOrNull() })
    }
}
