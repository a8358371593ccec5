/*
 * Tests the avatar pack details screen on an AvatarCollectionDetailsViewModel whose styles
 * repository, generation use case and media repository all talk to the backend rule's channel.
 * show() seeds a backend job keyed by the pack id, builds the view model with that id in its saved
 * state, and composes CollectionDetailsScreen with a RecordingNavigator and a SheetStore. It then
 * waits until the "Pet portrait" style shows. Each test taps one element and waits for exactly one
 * recorded route with the expected prefix. The MainScope used by BillingRepository is cancelled
 * after each test.
 */
package app.collectiondetails.ui

import analytics5.AnalyticsRegistry
import android.app.Application
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import app.analytics2.AnalyticsTracker2
import app.avatars.GenerateAvatarsUseCase
import app.billing3.BillingRepository
import app.bottomsheet2.NavigationLocalProvider
import app.bottomsheet2.SheetStore
import app.config3.FaceDetectionDefaults
import app.coroutines3.AlletecGrpcDataSource
import app.data.alletec.StylesRepository
import app.download.MediaRepositoryImpl
import app.download.RetryingDownloader
import app.download2.ShareLauncher
import app.download2.ShareLauncherTest
import app.enums.AvatarProductFactory
import app.face.processing.ImageContentLoader
import app.flipper.AnalyticsTracerPlugin
import app.http.OkHttpWrapper
import app.imaging.ImageExporter
import app.media.ImageSaver
import app.media.save.DownloadsSaver
import app.model2.RemoteConfigProvider
import app.navigation.destinations.RecordingNavigator
import app.recents.RecentUserModelsLoader
import app.remoteconfig.AppConfig
import app.tormero.DiffusionStore
import avatars.analytics.AvatarsAnalytics
import backend.Job
import backend.TestBackend
import com.ramcosta.composedestinations.result.EmptyResultRecipient
import dispatchers.AppDispatchers
import http.HttpClientAdapter
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import network.NetworkChecker
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel
import revive.prefs.PreferencesDataSource

/** A pack's details: its pictures and the styles to make next, loaded on entry; taps navigate on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CollectionDetailsScreenTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val rule = createComposeRule()

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Shared with BillingRepository; cancelling it after the test stops any work the repository
     * started there.
     */
    private val scope = MainScope()
    /**
     * Never throws and always reports online.
     */
    private val online = object : NetworkChecker {
        override fun ensureConnected() = Unit
        override fun isOnline() = true
    }
    private val config = object : AppConfig {
        override val loading = flowOf(false)
        override suspend fun awaitInitialization(timeoutMs: Long) = true
        override fun getBoolean(key: String) = false
        override fun getDouble(key: String) = 0.0
        override fun getLong(key: String) = 0L
        override fun getString(key: String) = ""
    }
    /**
     * Records each navigation as a route string instead of navigating, and the tests assert on
     * that list.
     */
    private val navigator = RecordingNavigator()

    @After fun stop() = scope.cancel()

    private fun show() {
        // Seeds job "pack-1" with one picture and style "style-anime", polled twice before the
        // screen loads it.
        backend.server.store.jobs["pack-1"] = Job("pack-1", "alletec", listOf("https://content.invalid/a.jpg"), "style-anime").apply { poll(); poll() }
        val dispatchers = AppDispatchers()
        val store = DiffusionStore(PreferencesDataSource(app))
        // The same channel also backs the media repository below, so styles, generation and
        // downloads all reach the same backend.
        val repository = StylesRepository(dispatchers, store, online, AlletecGrpcDataSource(backend.channel))
        val billing = BillingRepository(app, scope, dispatchers)
        val analytics = AvatarsAnalytics(AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers))))
        val loader = ImageContentLoader(ImageExporter(app, dispatchers), FaceDetectionDefaults(config), app.contentResolver, dispatchers)
        val saver = ImageSaver(app, app.contentResolver, RetryingDownloader(HttpClientAdapter(OkHttpClient())), dispatchers)
        // The saved-state "alletecId" is "pack-1", the key of the job seeded above, and "packId"
        // is its style.
        val vm = AvatarCollectionDetailsViewModel(
            repository, billing, AvatarProductFactory(billing),
            GenerateAvatarsUseCase(store, repository, RemoteConfigProvider(config), loader,
                MediaRepositoryImpl(OkHttpWrapper(OkHttpClient()), online, backend.channel), analytics, dispatchers),
            RecentUserModelsLoader(RemoteConfigProvider(config), repository, dispatchers), store,
            SavedStateHandle(mapOf("alletecId" to "pack-1", "packName" to "Anime", "packId" to "style-anime")), analytics,
            ShareLauncher(app, DownloadsSaver(app), ShareLauncherTest.NoLinks, dispatchers, saver),
        )
        rule.setContent {
            // Supplies the SheetStore that the screen reads through NavigationLocalProvider.
            CompositionLocalProvider(NavigationLocalProvider provides SheetStore()) {
                CollectionDetailsScreen(navigator, EmptyResultRecipient(), vm)
            }
        }
        // waitUntil throws after 5 s, so a test only goes on to its tap once the styles have
        // loaded.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Pet portrait").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aStyleForNewPhotosOpensTheTutorial() {
        show()
        rule.onNodeWithText("Pet portrait").performClick()
        // The looper is idled inside the condition because the navigation runs as a posted task on
        // the main looper.
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); navigator.routes.isNotEmpty() }
        // single() fails if no route or more than one was recorded, and the route itself is the
        // assertion message.
        assertTrue(navigator.routes.single(), navigator.routes.single().startsWith("avatar_tutorial_screen/"))
    }

    @Test
    fun aPictureOpensItsResult() {
        show()
        // The pack's first picture is found by its content description rather than by text.
        rule.onNodeWithContentDescription("First avatar from pack").performClick()
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); navigator.routes.isNotEmpty() }
        assertTrue(navigator.routes.single(), navigator.routes.single().startsWith("avatar_result_screen/"))
    }
}
