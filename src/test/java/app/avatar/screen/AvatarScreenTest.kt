/*
 * Renders the avatars tab in Robolectric with an AvatarViewModel wired by hand. Its repositories
 * reach TestBackend through the backend's channel, the network checker always reports a
 * connection, and the remote config gives every key a default answer. Each test builds a fresh
 * view model and shows it once. It waits for a label, clicks it, then idles the main looper until
 * the RecordingNavigator holds two routes. The MainScope given to billing and purchase code is
 * shared within a test and cancelled after it.
 */
package app.avatar.screen

import analytics5.AnalyticsRegistry
import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import app.analytics2.AnalyticsTracker2
import app.analytics2.ProStatusReporter
import app.avatars.GenerateAvatarsUseCase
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
import app.navigation.destinations.RecordingNavigator
import app.prefs.AppDependencies
import app.recents.RecentUserModelsLoader
import app.remoteconfig.AppConfig
import app.tormero.DiffusionStore
import avatars.analytics.AvatarsAnalytics
import backend.Job
import backend.TestBackend
import billing.cache.SubscriptionCache
import com.ramcosta.composedestinations.result.EmptyResultRecipient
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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel
import revive.prefs.PreferencesDataSource
import statuses.GetStatusesUseCase

/** The avatars tab: the backend's styles and the user's packs drawn from the view model; taps navigate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AvatarScreenTest {
    /**
     * The channel is read only when viewModel() runs, so a job seeded into the server store before
     * that call is visible on the first load.
     */
    @get:Rule val backend = TestBackend()
    @get:Rule val rule = createComposeRule()

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * MainScope dispatches on the main thread, which Robolectric runs through the main looper;
     * that is why the waits below idle the looper on every poll.
     */
    private val scope = MainScope()
    private val online = object : NetworkChecker {
        override fun ensureConnected() = Unit
        override fun isOnline() = true
    }
    /**
     * Initialization reports done at once and loading emits only false, so nothing waits on remote
     * config, and every lookup answers the same way whatever the key.
     */
    private val config = object : AppConfig {
        override val loading = flowOf(false)
        override suspend fun awaitInitialization(timeoutMs: Long) = true
        override fun getBoolean(key: String) = false
        override fun getDouble(key: String) = 0.0
        override fun getLong(key: String) = 0L
        override fun getString(key: String) = ""
    }
    private val navigator = RecordingNavigator()

    /**
     * Cancels the shared scope so work started by one test's billing and purchase repositories
     * cannot run on into the next test.
     */
    @After fun stop() = scope.cancel()

    /**
     * One DiffusionStore and one StylesRepository are shared by every use case, so what one writes
     * the others read. RemoteConfigProvider and OnboardingPrefs are created afresh at each use,
     * all over the same config and preferences.
     */
    private fun viewModel(): AvatarViewModel {
        val dispatchers = AppDispatchers()
        val prefs = PreferencesDataSource(app)
        val store = DiffusionStore(prefs)
        val repository = StylesRepository(dispatchers, store, online, AlletecGrpcDataSource(backend.channel))
        val billing = BillingRepository(app, scope, dispatchers)
        val tracker = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers)))
        val analytics = AvatarsAnalytics(tracker)
        val loader = ImageContentLoader(ImageExporter(app, dispatchers), FaceDetectionDefaults(config), app.contentResolver, dispatchers)
        // The product-id source is an empty flow, which completes without emitting any id.
        val unpaid = PurchaseRepository(app, SubscriptionCache(app), ProStatusReporter(tracker), dispatchers, scope,
            object : ProductIdDataSource { override val productIds = emptyFlow<List<String>>() })
        return AvatarViewModel(
            repository, billing, AvatarProductFactory(billing), RemoteConfigProvider(config), store,
            RecentUserModelsLoader(RemoteConfigProvider(config), repository, dispatchers), analytics,
            GenerateAvatarsUseCase(store, repository, RemoteConfigProvider(config), loader,
                MediaRepositoryImpl(OkHttpWrapper(OkHttpClient()), online, backend.channel), analytics, dispatchers),
            GetStatusesUseCase(repository, dispatchers),
            ShouldShowSubscriptionUseCase(OnboardingPrefs(prefs), unpaid, dispatchers),
            OnboardingPrefs(prefs), AppDependencies(app, OnboardingPrefs(prefs)), SavedStateHandle(),
        )
    }

    /**
     * The compose rule allows setContent once per test, so each test calls this once. Both result
     * recipients are empty, so no result from another screen is ever delivered.
     */
    private fun show(vm: AvatarViewModel) = rule.setContent {
        AvatarScreen(navigator, EmptyResultRecipient(), EmptyResultRecipient(), vm)
    }

    /**
     * Polls for up to 5000 ms. It counts all matching nodes instead of asking for exactly one, so
     * a label shown twice does not break the wait.
     */
    private fun awaitText(text: String) =
        rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun anUnpaidUserGetsTheLaunchSubscriptionAndAStyleOpensThePaywall() {
        show(viewModel())
        awaitText("Pet portrait")
        rule.onNodeWithText("Pet portrait").performClick()
        // Idling the looper inside the condition lets the navigation posted to the main thread
        // run. The wait ends only at exactly two routes: the launch subscription, then the one
        // from the click.
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); navigator.routes.size == 2 }
        assertTrue(navigator.routes[0], navigator.routes[0].startsWith("subscription_screen/"))
        assertTrue(navigator.routes[1], navigator.routes[1].startsWith("paywall_screen/"))
    }

    @Test
    fun aNewPackIsListedInTheBannerAndViewOpensItsDetails() {
        // Seeds pack-2, for style-pet, before the view model exists. The job's poll is called
        // twice up front, so its state is already advanced when the tab first reads it.
        backend.server.store.jobs["pack-2"] = Job("pack-2", "alletec", listOf("https://content.invalid/p.jpg"), "style-pet").apply { poll(); poll() }
        show(viewModel())
        awaitText("view")
        rule.onNodeWithText("view").performClick()
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); navigator.routes.size == 2 }
        // The route carries the pack id, the URL-encoded style title and the id again, so "Pet
        // portrait" becomes "Pet%20portrait" between the two copies of pack-2.
        assertEquals("avatar_collection_details_screen/pack-2/Pet%20portrait/pack-2", navigator.routes[1])
    }
}
