/*
 * Builds the collection-details view model on real repositories, billing, analytics, image loading
 * and sharing, all aimed at the TestBackend channel. The config object answers every key with
 * false, zero or an empty string. The SavedStateHandle opens the screen on pack-1 with its name
 * and style id. The test sends the first action, polls stateFlow for the loaded content, then
 * opens a style with a reused model and reads the paywall action from eventChannel.
 */
package revive.app.feature.stable_diffusion.collection_details.presentation

import alletec.AlletecStatus
import alletec.Gender
import analytics5.AnalyticsRegistry
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.analytics2.AnalyticsTracker2
import app.avatars.GenerateAvatarsUseCase
import app.billing3.BillingRepository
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
import app.recents.RecentUserModelsLoader
import app.remoteconfig.AppConfig
import app.tormero.DiffusionStore
import avatars.analytics.AvatarsAnalytics
import avatarsparams.StyleSource
import backend.Job
import backend.TestBackend
import dispatchers.AppDispatchers
import http.HttpClientAdapter
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import network.NetworkChecker
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import paywallscreen.PaywallArgs
import permissions.AvatarLocalSource
import permissions.PermissionRequestKind
import permissions.ScreenStateA
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import revive.prefs.PreferencesDataSource

/** The collection-details screen: a pack's results and the styles to make next, behind the paywall. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AvatarCollectionDetailsViewModelTest {
    @get:Rule val backend = TestBackend()

    private val app: Application = RuntimeEnvironment.getApplication()
    private val scope = MainScope()
    private val online = object : NetworkChecker {
        override fun ensureConnected() = Unit
        override fun isOnline() = true
    }
    /**
     * Every key gets the same default, so any behaviour driven by remote flags runs in its off
     * state.
     */
    private val config = object : AppConfig {
        override val loading = flowOf(false)
        override suspend fun awaitInitialization(timeoutMs: Long) = true
        override fun getBoolean(key: String) = false
        override fun getDouble(key: String) = 0.0
        override fun getLong(key: String) = 0L
        override fun getString(key: String) = ""
    }

    /**
     * Cancelling stops billing work launched into this scope from running on after the test.
     */
    @After fun stop() = scope.cancel()

    private fun viewModel(): AvatarCollectionDetailsViewModel {
        val dispatchers = AppDispatchers()
        val store = DiffusionStore(PreferencesDataSource(app))
        val repository = StylesRepository(dispatchers, store, online, AlletecGrpcDataSource(backend.channel))
        val billing = BillingRepository(app, scope, dispatchers)
        val analytics = AvatarsAnalytics(AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers))))
        val loader = ImageContentLoader(ImageExporter(app, dispatchers), FaceDetectionDefaults(config), app.contentResolver, dispatchers)
        val saver = ImageSaver(app, app.contentResolver, RetryingDownloader(HttpClientAdapter(OkHttpClient())), dispatchers)
        // GenerateAvatarsUseCase and RecentUserModelsLoader get the same store and repository as
        // the view model, so all three see the same stored packs and backend data.
        return AvatarCollectionDetailsViewModel(
            repository, billing, AvatarProductFactory(billing),
            GenerateAvatarsUseCase(store, repository, RemoteConfigProvider(config), loader,
                MediaRepositoryImpl(OkHttpWrapper(OkHttpClient()), online, backend.channel), analytics, dispatchers),
            RecentUserModelsLoader(RemoteConfigProvider(config), repository, dispatchers),
            store,
            SavedStateHandle(mapOf("alletecId" to "pack-1", "packName" to "Anime", "packId" to "style-anime")),
            analytics,
            ShareLauncher(app, DownloadsSaver(app), ShareLauncherTest.NoLinks, dispatchers, saver),
        )
    }

    /**
     * Returns the first non-null read. After 500 rounds of idling the main looper and sleeping 10
     * ms, about five seconds, it fails with AssertionError.
     */
    private fun <T> await(read: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun theStylesLoadFromTheBackendAndAnUnpaidStyleOpensThePaywall() {
        backend.server.store.jobs["pack-1"] = Job("pack-1", "alletec", listOf("a"), "style-anime").apply { poll(); poll() }
        val vm = viewModel()

        // The content state is only awaited after this action is sent.
        vm.sendAction(PermissionRequestKind.first)
        val content = await { vm.stateFlow.value as? ScreenStateA }
        assertEquals("Anime", content.title)
        // filterIsInstance keeps only Style entries, so other ObmeTia kinds in the list play no
        // part in the check.
        val styles = content.styles.filterIsInstance<ObmeTia.Style>()
        // The order matters, because styles[1] below must be style-pet.
        assertEquals(listOf("style-anime", "style-pet"), styles.map { it.id })

        // A style bought with no purchase on a reused model goes to the paywall, carrying the model.
        val model = RecentUserModel("model-1", "01.01.2030", null, Gender.FEMALE, AlletecStatus.SUCCESS)
        vm.openStyle(styles[1], StyleSource.RESULT, model)
        // tryReceive never suspends, and getOrNull gives null while the channel is empty, so await
        // keeps polling. A received action of another type is taken off the channel and lost to
        // the safe cast.
        val paywall = await { vm.eventChannel.tryReceive().getOrNull() as? AvatarLocalSource }
        // The action must carry PaywallArgs with an avatars payload, or one of the casts throws.
        val payload = (paywall.value as PaywallArgs).payload as Payload.AvatarsPayload
        // One pair comparison checks both the style, style-pet, and the reused model, model-1.
        assertEquals("style-pet" to "model-1", payload.styleId to payload.recentUserModel.id)
    }
}
