/*
 * Checks that AvatarViewModel lists the styles StylesRepository fetches over the test backend's
 * gRPC channel. It also checks that clicking a style with nothing bought and no user model sends
 * DisplayPaywall carrying that style's id. `viewModel` wires the collaborators on one shared
 * DiffusionStore, one scope and a config whose every lookup is false or zero. `await` polls
 * through the main looper because results arrive from other dispatchers.
 */
package revive.app.feature.stable_diffusion.avatars.presentation

import analytics5.AnalyticsRegistry
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.analytics2.AnalyticsTracker2
import app.analytics2.ProStatusReporter
import app.avatars.GenerateAvatarsUseCase
import app.avatars.state.DisplayContent
import app.avatars.state.DisplayPaywall
import app.avatars.state.OnStyleClicked
import app.billing.PurchaseRepository
import app.billing2.ProductIdDataSource
import app.billing3.BillingRepository
import app.config3.FaceDetectionDefaults
import app.coroutines3.AlletecGrpcDataSource
import app.data.alletec.StylesRepository
import app.download.MediaRepositoryImpl
import app.enums.AvatarProductFactory
import app.face.processing.ImageContentLoader
import app.flipper.AnalyticsTracerPlugin
import app.flow3.OnboardingPrefs
import app.http.OkHttpWrapper
import app.imaging.ImageExporter
import app.model2.RemoteConfigProvider
import app.paywall.model.Avatars
import app.prefs.AppDependencies
import app.recents.RecentUserModelsLoader
import app.remoteconfig.AppConfig
import app.tormero.DiffusionStore
import avatars.analytics.AvatarsAnalytics
import backend.TestBackend
import billing.cache.SubscriptionCache
import dispatchers.AppDispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import network.NetworkChecker
import obmemex.ShouldShowSubscriptionUseCase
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
import revive.prefs.PreferencesDataSource
import statuses.GetStatusesUseCase

/** The avatars tab: the styles from the backend, behind the paywall. Pending: runs once the view model is in the build. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AvatarViewModelTest {
    @get:Rule val backend = TestBackend()

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * One MainScope drives both billing repositories and is cancelled after each test.
     */
    private val scope = MainScope()
    /**
     * Always online, and `ensureConnected` does nothing, so the repository's requests are never
     * blocked by a network check.
     */
    private val online = object : NetworkChecker {
        override fun ensureConnected() = Unit
        override fun isOnline() = true
    }
    /**
     * Every flag reads false and every number zero, so each feature the config gates takes its off
     * path.
     */
    private val config = object : AppConfig {
        override val loading = flowOf(false)
        override suspend fun awaitInitialization(timeoutMs: Long) = true
        override fun getBoolean(key: String) = false
        override fun getDouble(key: String) = 0.0
        override fun getLong(key: String) = 0L
        override fun getString(key: String) = ""
    }

    @After fun stop() = scope.cancel()

    private fun viewModel(): AvatarViewModel {
        val dispatchers = AppDispatchers()
        val prefs = PreferencesDataSource(app)
        // The repository, the generate use case and the view model share this one store, so each
        // sees the same saved state.
        val store = DiffusionStore(prefs)
        val repository = StylesRepository(dispatchers, store, online, AlletecGrpcDataSource(backend.channel))
        val billing = BillingRepository(app, scope, dispatchers)
        val tracker = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers)))
        val analytics = AvatarsAnalytics(tracker)
        val loader = ImageContentLoader(ImageExporter(app, dispatchers), FaceDetectionDefaults(config), app.contentResolver, dispatchers)
        // The empty product id flow means nothing is bought, which sends the clicked style to the
        // paywall.
        val unpaid = PurchaseRepository(app, SubscriptionCache(app), ProStatusReporter(tracker), dispatchers, scope,
            object : ProductIdDataSource { override val productIds = emptyFlow<List<String>>() })
        return AvatarViewModel(
            repository, billing, AvatarProductFactory(billing), RemoteConfigProvider(config), store,
            RecentUserModelsLoader(RemoteConfigProvider(config), repository, dispatchers), analytics,
            GenerateAvatarsUseCase(store, repository, RemoteConfigProvider(config), loader,
                MediaRepositoryImpl(OkHttpWrapper(OkHttpClient()), online, backend.channel), analytics, dispatchers),
            GetStatusesUseCase(repository, dispatchers),
            ShouldShowSubscriptionUseCase(OnboardingPrefs(prefs), unpaid, dispatchers),
            OnboardingPrefs(prefs),
            AppDependencies(app, OnboardingPrefs(prefs)),
            SavedStateHandle(),
        )
    }

    /**
     * Up to 500 passes of about 10 ms, idling the main looper each time and returning the first
     * non-null read. On timeout it throws, so the failure says "timed out" rather than being a
     * null cast.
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
    fun theTabListsTheBackendsStylesAndAnUnpaidStyleOpensThePaywall() {
        val vm = viewModel()
        // `as?` yields null until the state becomes DisplayContent, so loading states keep the
        // poll going.
        val content = await { vm.stateFlow.value as? DisplayContent }
        assertEquals(listOf("style-anime", "style-pet"), content.styles.map { it.id })

        // Nothing is bought and the user has no model yet, so the style goes to the paywall.
        vm.sendEvent(OnStyleClicked(content.styles[1]))
        // Each poll takes one event off the channel. An event that is not DisplayPaywall is
        // consumed and dropped.
        val paywall = await { vm.eventChannel.tryReceive().getOrNull() as? DisplayPaywall }
        assertEquals("style-pet", (paywall.args.source as Avatars).styleId)
    }
}
