/*
 * Builds QuaroliaViewModel over real repositories wired to the TestBackend rule and drives it
 * through the microphone permission, the record press and release, and the confirm. Results are
 * read by polling stateFlow and eventChannel with await, which pumps the Robolectric main looper
 * between tries. The first test checks the uploaded audio, the written result file and the stored
 * quarolia_count. The second checks the permission request, and that a closed server leaves no
 * audio, returns the state to the recorded recording and keeps the count at zero.
 */
package revive.app.feature.quarolia.main.presentation

import analytics5.AnalyticsRegistry
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsTracker2
import app.analytics2.ProStatusReporter
import app.billing.PurchaseRepository
import app.billing2.ProductIdDataSource
import app.data.animate.AnimateRepository
import app.download.MediaRepositoryImpl
import app.download.RetryingDownloader
import app.download2.ShareLauncher
import app.download2.ShareLauncherTest
import app.featureflags.RemoteFlagSource
import app.flipper.AnalyticsTracerPlugin
import app.flow3.OnboardingPrefs
import app.http.OkHttpWrapper
import app.media.ImageSaver
import app.media.save.DownloadsSaver
import app.prefs.readLongPref
import app.quarolia.QuaroliaEffect
import app.recording.intent.DisplayRecorder
import app.recording.intent.DisplayResult
import app.recording.intent.OnConfirmClick
import app.recording.intent.OnPermissionResult
import app.recording.intent.OnRecordPressed
import app.recording.intent.OnRecordReleased
import app.remoteconfig.AppConfig
import app.errors.SwapRepositoryImpl
import backend.TestBackend
import backend.jpeg
import billing.cache.SubscriptionCache
import dispatchers.AppDispatchers
import http.HttpClientAdapter
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import model.files.VideoBlurrer
import network.NetworkChecker
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import recorder.DisplayRecorded
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.prefs.PreferencesDataSource
import swap.SwapClient

/** The voiceover recorder: a recording goes up to the backend stand-in and comes back as the result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuaroliaViewModelTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val folder = TemporaryFolder()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val dispatchers = AppDispatchers()
    /**
     * ensureConnected does nothing and isOnline is always true, so network checks never stop an
     * upload in these tests.
     */
    private val online = object : NetworkChecker {
        override fun ensureConnected() = Unit
        override fun isOnline() = true
    }
    /** Three free voiceovers, no result paywall. */
    private val config = object : AppConfig {
        override val loading = flowOf(false)
        override suspend fun awaitInitialization(timeoutMs: Long) = true
        override fun getBoolean(key: String) = false
        override fun getDouble(key: String) = 0.0
        override fun getLong(key: String) = if (key == "android_zenrevel_free_try_count") 3L else 0L
        override fun getString(key: String) = ""
    }
    private val prefs = OnboardingPrefs(PreferencesDataSource(app))
    private val tracker = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers)))
    /**
     * Built lazily, on first use inside a test, so backend.channel is read after JUnit has applied
     * the TestBackend rule rather than while the test instance is being constructed.
     */
    private val media by lazy { MediaRepositoryImpl(OkHttpWrapper(OkHttpClient()), online, backend.channel) }
    private val download = RetryingDownloader(HttpClientAdapter(OkHttpClient()))

    /** The view model as the graph's case 39 builds it, over a photo the backend holds. */
    private fun viewModel(): QuaroliaViewModel {
        // TemporaryFolder.newFile throws if the name already exists, so each test can build this
        // view model only once.
        val photo = folder.newFile("me.jpg").apply { writeBytes(jpeg(40, 30)) }
        val image = runBlocking { media.findOrAddImage(photo) }.imageInfo
        // The 40 and 30 repeat the JPEG's size, and the empty list means no faces are handed on.
        // The view model receives this through the processingResult saved-state key.
        val processing = ProcessingResult(image.id, 40, 30, photo.path, emptyList(), false, 0)
        return QuaroliaViewModel(
            app, dispatchers, SavedStateHandle(mapOf("processingResult" to processing)),
            AnimateRepository(app, media, SwapRepositoryImpl(SwapClient(backend.channel)), download, VideoBlurrer(app), dispatchers),
            PurchaseRepository(
                app, SubscriptionCache(app), ProStatusReporter(tracker), dispatchers, MainScope(),
                object : ProductIdDataSource { override val productIds = emptyFlow<List<String>>() },
            ),
            ShareLauncher(app, DownloadsSaver(app), ShareLauncherTest.NoLinks, dispatchers, ImageSaver(app, app.contentResolver, download, dispatchers)),
            tracker, prefs, RemoteFlagSource(config),
        )
    }

    /**
     * Polls read up to 200 times, idling the main looper before each try and sleeping 25 ms after
     * each miss, so it gives up after about five seconds of sleep plus looper time. It returns the
     * first non-null value.
     */
    private fun <T : Any> await(read: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    /**
     * Grants the permission first so that the press starts recording. It then waits until the
     * state is a DisplayRecorder whose recorder is recording, so the release comes after recording
     * has begun, and finally waits for the DisplayRecorded state.
     */
    private fun QuaroliaViewModel.record() {
        sendEvent(OnPermissionResult(true))
        sendEvent(OnRecordPressed.INSTANCE)
        await { (stateFlow.value as? DisplayRecorder)?.takeIf { recorder.recording } }
        sendEvent(OnRecordReleased.INSTANCE)
        await { (stateFlow.value as? DisplayRecorder)?.recorderState as? DisplayRecorded }
    }

    @Test
    fun aRecordingIsUploadedAndItsVoiceoverResultShown() {
        val vm = viewModel()
        vm.record()
        vm.sendEvent(OnConfirmClick.INSTANCE)

        val result = await { vm.stateFlow.value as? DisplayResult }
        // The WAV went up through the media client: the backend holds it under the id the result carries.
        assertEquals(setOf(result.audioId), backend.server.store.audios.keys)
        // The !! fails the test if no result is held, and a length above zero checks that the
        // result file was written with content.
        assertTrue(vm.quaroliaResult!!.resultFile.length() > 0)
        // One confirmed voiceover raises the stored count from nothing to 1.
        assertEquals(1L, prefs.simpleDataSource.readLongPref("quarolia_count"))
    }

    @Test
    fun recordingNeedsThePermissionAndAFailedUploadReturnsToTheRecording() {
        val vm = viewModel()
        // Pressing record before any permission result must ask for the microphone. While polling,
        // any ScreenOpened effect taken from the channel is dropped and the poll goes on.
        vm.sendEvent(OnRecordPressed.INSTANCE)
        assertEquals(QuaroliaEffect.RequestMicPermission, await { vm.eventChannel.tryReceive().getOrNull()?.takeIf { it != QuaroliaEffect.ScreenOpened } })

        vm.record()
        // Closing the server makes the upload started by the next confirm fail.
        backend.server.close()
        vm.sendEvent(OnConfirmClick.INSTANCE)
        // Waits until processJob has completed and the state is back on the recorded recording, so
        // the checks below run only after the failure has been handled.
        await { ((vm.stateFlow.value as? DisplayRecorder)?.recorderState as? DisplayRecorded)?.takeIf { vm.processJob?.isCompleted == true } }
        assertTrue(backend.server.store.audios.isEmpty())
        assertEquals(0L, prefs.simpleDataSource.readLongPref("quarolia_count"))
    }
}
