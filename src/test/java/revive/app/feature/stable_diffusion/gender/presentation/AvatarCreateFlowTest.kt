/*
 * Checks the create flow's view models one at a time: tutorial, gallery, terms and gender
 * selection, the last reaching the TestBackend channel for uploads and creation. Several models
 * get dependencies through holders wrapping graph(), which reads the components generated for
 * ReviveApplication. Each screen's arguments come from args(), and every result is read through
 * nextAction. The prefs and store fields are shared within a test, so the tests check a view
 * model's writes directly on them.
 */
package revive.app.feature.stable_diffusion.gender.presentation

import alletec.Gender
import analytics5.AnalyticsRegistry
import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.analytics2.AnalyticsTracker2
import app.avatar.ui.ActionSupplier
import app.avatars.GenerateAvatarsUseCase
import app.avatars.ProcessImagesUseCase
import app.avatars.screen.NavigateGalleryScreen
import app.avatars.screen.NavigateNext
import app.avatars.screen.ScrollTo
import app.billing3.BillingRepository
import app.config3.FaceDetectionDefaults
import app.coroutines3.AlletecGrpcDataSource
import app.data.alletec.StylesRepository
import app.download.MediaRepositoryImpl
import app.face.processing.ImageContentLoader
import app.flipper.AnalyticsTracerPlugin
import app.flow3.OnboardingPrefs
import app.http.OkHttpWrapper
import app.imaging.ImageExporter
import app.inject.ActivityComponent
import app.inject.AppComponent
import app.inject.RepositoryFactoryHolder
import app.inject.ServiceFactoryHolder
import app.inject.SingletonComponentImpl
import app.inject.SwitchingProvider2
import app.inject.UseCaseFactoryHolder
import app.inject.ViewModelFactoryHolder
import app.model2.RemoteConfigProvider
import app.option.AvatarGalleryAction
import app.option.NavigateGenderSelectionScreen
import app.option.NavigateTermsAgreementScreen
import app.remoteconfig.AppConfig
import app.tormero.DiffusionStore
import app.zenrevel.ui2.BottomMenuViewModel
import avatar.ui.NavigatePaywallScreen
import avatar.ui.OnGenderClicked
import avatarsparams.PaidType
import avatarsparams.StyleSource
import backend.TestBackend
import backend.jpeg
import diffusion.DiffusionStatus
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import mvi.UiAction
import network.NetworkChecker
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import photo.PhotoSource
import revive.app.CrashPathTest
import revive.app.ReviveApplication
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import revive.app.feature.stable_diffusion.gallery.presentation.AvatarGalleryViewModel
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import revive.app.feature.stable_diffusion.terms.presentation.TermsAgreementViewModel
import revive.app.feature.stable_diffusion.tutorial.presentation.AvatarTutorialViewModel
import revive.app.ui.model.Image
import revive.prefs.PreferencesDataSource
import terms2.CloseWithResult
import terms2.OnCheckChanged
import terms2.SimpleTermsEvent

/** The avatar create flow's steps: tutorial, gallery, terms and gender, with the purchase gate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReviveApplication::class, shadows = [CrashPathTest.ProvidersFirst::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AvatarCreateFlowTest {
    @get:Rule val backend = TestBackend()
    /**
     * Holds the selfie file written by the upload test; JUnit deletes it after each test.
     */
    @get:Rule val folder = TemporaryFolder()

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob keeps one failed child from cancelling the others launched into this scope,
     * and stop() cancels the scope after each test.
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
        // Only these two keys return a value, processing times as JSON and the model name; every
        // other string key gets an empty string.
        override fun getString(key: String) = when (key) {
            "android_processing_time_diffusion" -> """{"trainModelTime":20,"useOldModelTime":5}"""
            "android_stable_diffusion_model" -> "6-photos"
            else -> ""
        }
    }
    private val prefs = PreferencesDataSource(app)
    private val store = DiffusionStore(prefs)
    /**
     * Lazy, so the analytics registry is built and initialized only when gender() first needs a
     * tracker.
     */
    private val tracker by lazy {
        AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers())).also { it.fullClients.initialize(app) })
    }

    /** The graph the holders wrap, on the app's own components; the view models read its analytics tracker. */
    private fun graph(): SwitchingProvider2 {
        // Throws ClassCastException unless the running application is ReviveApplication, which the
        // Config annotation sets.
        val component = (app as ReviveApplication).generatedComponent() as AppComponent
        return SwitchingProvider2(component, ActivityComponent(component, SingletonComponentImpl(component), SavedStateHandle()), 0)
    }

    @After fun stop() = scope.cancel()

    private fun style(purchaseInfo: PurchaseInfo) =
        ObmeTia.Style("style-anime", purchaseInfo, "Anime", "cover", listOf(Gender.FEMALE))

    /**
     * Entries in more are added to the base map, and a repeated key replaces the base value
     * because Map plus keeps the right-hand entry.
     */
    private fun args(style: ObmeTia.Style, vararg more: Pair<String, Any?>) = SavedStateHandle(
        mapOf("style" to style, "styleSource" to StyleSource.values().first(), "paidType" to PaidType.PAID) + more
    )

    /** The next action the screen gets; the main looper runs while uploads and calls finish off it. */
    private fun BottomMenuViewModel<*, *>.nextAction(): UiAction {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            eventChannel.tryReceive().getOrNull()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no action")
    }

    /**
     * The selfies go in as an ArrayList under "selfies", next to the style arguments.
     */
    private fun gender(style: ObmeTia.Style, selfies: List<SelfieUiModel>): AvatarGenderViewModel {
        val media = MediaRepositoryImpl(OkHttpWrapper(OkHttpClient()), online, backend.channel)
        val loader = ImageContentLoader(ImageExporter(app, AppDispatchers()), FaceDetectionDefaults(config), app.contentResolver, AppDispatchers())
        val repository = StylesRepository(AppDispatchers(), store, online, AlletecGrpcDataSource(backend.channel))
        // Shares the store field with the view model, so a pack the use case saves shows up in
        // store.getAllStableTormero().
        val generate = GenerateAvatarsUseCase(
            store, repository, RemoteConfigProvider(config), loader, media, avatars.analytics.AvatarsAnalytics(tracker), AppDispatchers()
        )
        return AvatarGenderViewModel(
            ProcessImagesUseCase(media, loader, AppDispatchers()), store, BillingRepository(app, scope, AppDispatchers()),
            RemoteConfigProvider(config), args(style, "selfies" to ArrayList(selfies)), generate, UseCaseFactoryHolder(graph())
        )
    }

    @Test
    fun anUnpaidStyleSendsThePaywallAndCreatesNothing() {
        // With NoPrice there is no purchase to spend, so the gender click is expected to open the
        // paywall.
        val vm = gender(style(PurchaseInfo.NoPrice), emptyList())
        vm.sendEvent(OnGenderClicked(Gender.FEMALE))
        assertEquals(NavigatePaywallScreen("style-anime", "Anime", subscription2.Avatars("avatars"), StyleSource.values().first()), vm.nextAction())
        // Nothing was saved, so no creation started.
        assertTrue(store.getAllStableTormero().isEmpty())
    }

    @Test
    fun aPaidStyleUploadsTheSelfiesAndStartsTheCreation() {
        // Real 64×64 JPEG bytes on disk, so the loader has an actual image to read.
        val file = folder.newFile("me.jpg").apply { writeBytes(jpeg(64, 64)) }
        val selfie = SelfieUiModel(0, ImageContent.UserContent(PhotoSource.GALLERY, Image(Uri.fromFile(file), 64f, 64f)))
        // One selfie has an image and one has null content, and the Purchased info carries
        // token-1.
        val vm = gender(style(PurchaseInfo.Purchased(null, "token-1", "avatars.pack", true)), listOf(selfie, SelfieUiModel(0, null)))
        vm.sendEvent(OnGenderClicked(Gender.FEMALE))
        // The flow ends once the creation call returns; the pack is stored in progress and its purchase spent.
        assertEquals(ActionSupplier.ERROR_ACTION, vm.nextAction())
        // single() fails unless exactly one pack was stored, and that pack must be in PROGRESS.
        assertEquals(DiffusionStatus.PROGRESS, store.getAllStableTormero().single().status)
        assertTrue(store.getCachedPurchases().isEmpty())
        // Both progress flags must be cleared once the flow ends.
        assertTrue(!vm.stateFlow.value.isAlletecCreating && !vm.stateFlow.value.isPhotoUploading)
    }

    @Test
    fun termsCloseWithTheAnswerAndKeepIt() {
        val vm = TermsAgreementViewModel(OnboardingPrefs(prefs), ServiceFactoryHolder(graph()), args(style(PurchaseInfo.NoPrice)))
        // The box is checked before accepting.
        vm.sendEvent(OnCheckChanged(true))
        vm.sendEvent(SimpleTermsEvent.ACCEPT)
        assertEquals(CloseWithResult(true), vm.nextAction())
        // Accepting writes terms_agreement_accepted, the same key the gallery test reads.
        assertTrue(prefs.getBoolean("terms_agreement_accepted", false))
        // A later rejection still closes the screen, now with false.
        vm.sendEvent(SimpleTermsEvent.REJECT)
        assertEquals(CloseWithResult(false), vm.nextAction())
    }

    @Test
    fun theGalleryGoesToTermsUntilTheyAreAcceptedThenToGender() {
        // terms_agreement_accepted is not set yet, so the first Next should go to the terms
        // screen.
        val vm = AvatarGalleryViewModel(OnboardingPrefs(prefs), args(style(PurchaseInfo.NoPrice)), RepositoryFactoryHolder(graph()))
        vm.sendEvent(AvatarGalleryAction.OnNextClicked)
        assertTrue(vm.nextAction() is NavigateTermsAgreementScreen)
        // With the flag true, the same event leads to gender selection instead.
        prefs.setBoolean("terms_agreement_accepted", true)
        vm.sendEvent(AvatarGalleryAction.OnNextClicked)
        // The gender arguments carry six selfie entries.
        assertEquals(6, (vm.nextAction() as NavigateGenderSelectionScreen).args.selfies.size)
    }

    @Test
    fun theTutorialScrollsThenOpensTheGallery() {
        val vm = AvatarTutorialViewModel(args(style(PurchaseInfo.NoPrice)), ViewModelFactoryHolder(graph()))
        // Next on page 0 scrolls to page 1.
        vm.sendEvent(NavigateNext(0))
        assertEquals(ScrollTo(1), vm.nextAction())
        // Next on page 1 opens the gallery with the same style.
        vm.sendEvent(NavigateNext(1))
        assertEquals("style-anime", (vm.nextAction() as NavigateGalleryScreen).args.style.id)
    }
}
