/*
 * Shows the create flow's tutorial and gender screens in Robolectric under ReviveApplication,
 * whose generated component supplies the real app graph. graph() turns that component into a
 * SwitchingProvider2, which feeds the tutorial view model's factory holder and the gender view
 * model's use-case holder. The rest of the gender view model is built by hand against TestBackend.
 * Both tests share the RecordingNavigator and the args map, click through, and wait with the main
 * looper idled until a route is recorded.
 */
package app.avatar.ui

import alletec.Gender
import analytics5.AnalyticsRegistry
import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import app.analytics2.AnalyticsTracker2
import app.avatar.tutorial2.AvatarTutorialScreen
import app.avatars.GenerateAvatarsUseCase
import app.avatars.ProcessImagesUseCase
import app.billing3.BillingRepository
import app.config3.FaceDetectionDefaults
import app.coroutines3.AlletecGrpcDataSource
import app.data.alletec.StylesRepository
import app.download.MediaRepositoryImpl
import app.face.processing.ImageContentLoader
import app.flipper.AnalyticsTracerPlugin
import app.http.OkHttpWrapper
import app.imaging.ImageExporter
import app.inject.ActivityComponent
import app.inject.AppComponent
import app.inject.SingletonComponentImpl
import app.inject.SwitchingProvider2
import app.inject.UseCaseFactoryHolder
import app.inject.ViewModelFactoryHolder
import app.model2.RemoteConfigProvider
import app.navigation.destinations.RecordingNavigator
import app.remoteconfig.AppConfig
import app.tormero.DiffusionStore
import avatarsparams.PaidType
import avatarsparams.StyleSource
import backend.TestBackend
import com.ramcosta.composedestinations.result.EmptyResultRecipient
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import network.NetworkChecker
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
import revive.app.CrashPathTest
import revive.app.ReviveApplication
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import revive.app.feature.stable_diffusion.gender.presentation.AvatarGenderViewModel
import revive.app.feature.stable_diffusion.tutorial.presentation.AvatarTutorialViewModel
import revive.prefs.PreferencesDataSource

/** The create flow's tutorial and gender screens, on their view models from the app's graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReviveApplication::class, shadows = [CrashPathTest.ProvidersFirst::class])
class AvatarCreateScreensTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val rule = createComposeRule()

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * No dispatcher is given, so work runs on Dispatchers.Default. The SupervisorJob keeps one
     * failing child from cancelling the others. Only BillingRepository receives this scope, and
     * stop cancels it after each test.
     */
    private val scope = CoroutineScope(SupervisorJob())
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
    private val navigator = RecordingNavigator()
    /**
     * A style with no price that offers only the female gender, the one the gender test taps.
     */
    private val style = ObmeTia.Style("style-anime", PurchaseInfo.NoPrice, "Anime", "cover", listOf(Gender.FEMALE))
    /**
     * StyleSource.values().first() takes whichever constant is declared first, so neither test
     * depends on a constant's name. The gender test adds an empty selfies list on top of this same
     * map.
     */
    private val args = mapOf("style" to style, "styleSource" to StyleSource.values().first(), "paidType" to PaidType.PAID)

    @After fun stop() = scope.cancel()

    private fun graph(): SwitchingProvider2 {
        // The cast holds only because @Config makes ReviveApplication the test's application.
        val component = (app as ReviveApplication).generatedComponent() as AppComponent
        // Each call builds a new ActivityComponent with an empty SavedStateHandle. Each test calls
        // graph() once, so the tests never share activity-level objects.
        return SwitchingProvider2(component, ActivityComponent(component, SingletonComponentImpl(component), SavedStateHandle()), 0)
    }

    @Test
    fun theTutorialPagesOnThenOpensTheGallery() {
        // The style arguments go in directly, while every factory the view model needs comes from
        // the app's graph and not from hand-built objects.
        rule.setContent { AvatarTutorialScreen(navigator, AvatarTutorialViewModel(SavedStateHandle(args), ViewModelFactoryHolder(graph()))) }
        rule.onNodeWithText("Upload your photos").assertExists()
        rule.onNodeWithText("Next").performClick()
        // The second page's button exists only after paging, so the test waits up to 5000 ms for
        // it before checking that page's title.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Generate avatars").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Choose a style").assertExists()
        rule.onNodeWithText("Generate avatars").performClick()
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); navigator.routes.isNotEmpty() }
        // single() fails if more than one route was recorded, so the tap must navigate exactly
        // once, to the gallery.
        assertTrue(navigator.routes.single(), navigator.routes.single().startsWith("avatar_gallery_screen/"))
    }

    @Test
    fun pickingAGenderForAnUnpaidStyleOpensThePaywall() {
        // media and loader are shared by ProcessImagesUseCase and GenerateAvatarsUseCase. The
        // store is the one the last assertion reads, so any job the gender tap started would show
        // up there.
        val dispatchers = AppDispatchers()
        val store = DiffusionStore(PreferencesDataSource(app))
        val media = MediaRepositoryImpl(OkHttpWrapper(OkHttpClient()), online, backend.channel)
        val loader = ImageContentLoader(ImageExporter(app, dispatchers), FaceDetectionDefaults(config), app.contentResolver, dispatchers)
        val repository = StylesRepository(dispatchers, store, online, AlletecGrpcDataSource(backend.channel))
        val tracker = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers)))
        val vm = AvatarGenderViewModel(
            ProcessImagesUseCase(media, loader, dispatchers), store, BillingRepository(app, scope, dispatchers), RemoteConfigProvider(config),
            SavedStateHandle(args + ("selfies" to ArrayList<Any>())),
            GenerateAvatarsUseCase(store, repository, RemoteConfigProvider(config), loader, media, avatars.analytics.AvatarsAnalytics(tracker), dispatchers),
            UseCaseFactoryHolder(graph()),
        )
        rule.setContent { AvatarGenderScreen(navigator, EmptyResultRecipient(), vm) }
        rule.onNodeWithText("Female").performClick()
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); navigator.routes.isNotEmpty() }
        assertTrue(navigator.routes.single(), navigator.routes.single().startsWith("paywall_screen/"))
        // The store stays empty, which shows that picking a gender for this style opened the
        // paywall without starting generation.
        assertEquals(emptyList<Any>(), store.getAllStableTormero())
    }
}
