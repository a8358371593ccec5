/*
 * Builds an ImageProcessingViewModel by hand and drives PreviewScreen with it, with no activity or
 * navigation graph. The view model gets real repositories that reach the test backend through its
 * channel, a network check that reports online, a config stub that answers every key, and parts
 * taken from the app's generated component. Its saved state holds Quarolia arguments for a gallery
 * photo. The test waits until the state becomes FacePicker, toggles the first face, then follows
 * Continue and Back into the RecordingNavigator's routes.
 */
package app.preview.coroutines

import ads.config.AdsConfigDefaults
import analytics5.AnalyticsRegistry
import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.SavedStateHandle
import app.analytics2.AnalyticsTracker2
import app.analytics2.ProStatusReporter
import app.billing.PurchaseRepository
import app.billing2.ProductIdDataSource
import app.config3.FaceDetectionDefaults
import app.download.DownloadDataSource
import app.download.MediaRepositoryImpl
import app.face.processing.FaceDetectionUseCase
import app.face.processing.FaceOrderUseCase
import app.face.processing.ImageContentLoader
import app.feature.screen.FacePicker
import app.flipper.AnalyticsTracerPlugin
import app.flow3.OnboardingPrefs
import app.http.OkHttpWrapper
import app.imaging.ImageExporter
import app.inject.ActivityComponent
import app.inject.AppComponent
import app.inject.ControllerFactory
import app.inject.SingletonComponentImpl
import app.intro.data.IntroRepository
import app.intro.data.RemoteConfigDefaults
import app.navigation.destinations.RecordingNavigator
import app.remoteconfig.AppConfig
import app.thumbnail.ThumbnailSaver
import app.video.merge.VideoMergeRepository
import backend.TestBackend
import backend.jpeg
import billing.cache.SubscriptionCache
import collection.CollectionRepository
import dispatchers.AppDispatchers
import feature.preview.export.VideoExporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import media.processing.ImageProcessor
import network.NetworkChecker
import okhttp3.OkHttpClient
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
import paywall.continuations.ImageProcessingAnalyticsFactory
import photo.PhotoSource
import processing.ProcessingResultsCache
import revive.app.CrashPathTest
import revive.app.ReviveApplication
import revive.app.db.ReviveDatabase
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.preview.presentation.ImageProcessingViewModel
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.result.presentation.model.ActorOrder
import revive.app.ui.model.Image
import revive.prefs.PreferencesDataSource
import subscriptionconfig.DefaultSubscriptionConfig

/** The image-processing screen on its view model, opened from the Quarolia flow on a gallery photo. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReviveApplication::class, shadows = [CrashPathTest.ProvidersFirst::class])
class PreviewScreenTest {
    /**
     * Its channel is handed to MediaRepositoryImpl and VideoMergeRepository, so face detection and
     * video merging go to this backend.
     */
    @get:Rule val backend = TestBackend()
    /**
     * Holds the photo file for the test; JUnit deletes the folder afterwards.
     */
    @get:Rule val folder = TemporaryFolder()
    @get:Rule val compose = createComposeRule()

    private val app: Application = RuntimeEnvironment.getApplication()

    private fun viewModel(): ImageProcessingViewModel {
        val dispatchers = AppDispatchers()
        // ensureConnected returns without throwing and isOnline is true, so no network check can
        // stop processing.
        val online = object : NetworkChecker {
            override fun ensureConnected() = Unit
            override fun isOnline() = true
        }
        // Every boolean is false, every double 0.5 and every string empty; every long is 3 except
        // android_photo_compression, which is 0. Loading emits false once and initialization
        // reports done at once.
        val config = object : AppConfig {
            override val loading = flowOf(false)
            override suspend fun awaitInitialization(timeoutMs: Long) = true
            override fun getBoolean(key: String) = false
            override fun getDouble(key: String) = 0.5
            override fun getLong(key: String) = if (key == "android_photo_compression") 0L else 3L
            override fun getString(key: String) = ""
        }
        // The same ImageProcessor goes to the view model and to FaceDetectionUseCase.
        val images = ImageProcessor(MediaRepositoryImpl(OkHttpWrapper(OkHttpClient()), online, backend.channel), online)
        val tracker = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers)))
        // Built with an empty product-id flow. This one instance is shared by the view model,
        // FaceOrderUseCase and VideoExporter.
        val unpaid = PurchaseRepository(
            app, SubscriptionCache(app), ProStatusReporter(tracker), dispatchers, CoroutineScope(Dispatchers.IO),
            object : ProductIdDataSource { override val productIds = emptyFlow<List<String>>() },
        )
        // A 40 by 30 JPEG with a face; the Image below is given the same 40f by 30f size.
        val file = java.io.File.createTempFile("photo", ".jpg", folder.root).apply { writeBytes(jpeg(40, 30, face = true)) }
        val photo: ImageContent = ImageContent.UserContent(PhotoSource.GALLERY, Image(Uri.fromFile(file), 40f, 30f))
        // This cast fails unless the test runs under ReviveApplication.
        val component = (app as ReviveApplication).generatedComponent() as AppComponent
        // Supplies the face UI mapper, the start-tab use case, the animation controller factory
        // and the analytics factory, all from a fresh SavedStateHandle.
        val graph = ActivityComponent(component, SingletonComponentImpl(component), SavedStateHandle())
        // A lambda, so each call builds a new IntroRepository: VideoExporter gets one and the view
        // model another. The !! throws if the database returns no intro video loader.
        val intro = { IntroRepository((component.databaseProvider.get() as ReviveDatabase).introVideoLoader()!!, dispatchers, VideoMergeRepository(backend.channel)) }
        // The screen's input comes only from the "arguments" entry of the last SavedStateHandle.
        // FaceDetectionDefaults(config) is built separately for each part that needs it.
        return ImageProcessingViewModel(
            images, unpaid, graph.provideFaceUiMapper(), FaceDetectionDefaults(config), OnboardingPrefs(PreferencesDataSource(app)),
            ProcessingResultsCache(), AdsConfigDefaults(config), FaceOrderUseCase(unpaid, FaceDetectionDefaults(config), dispatchers),
            VideoExporter(app, intro(), unpaid, component.carouselProvider.get() as DownloadDataSource, ThumbnailSaver(app), dispatchers),
            intro(), component.hostProvider.get() as CollectionRepository,
            FaceDetectionUseCase(FaceDetectionDefaults(config), images, dispatchers),
            DefaultSubscriptionConfig(config), RemoteConfigDefaults(config),
            ImageContentLoader(ImageExporter(app, dispatchers), FaceDetectionDefaults(config), app.contentResolver, dispatchers),
            ActivityComponent.provideResolveStartTabUseCase(graph), graph.animationEffectProvider.get() as ControllerFactory,
            graph.imageProcessingAnalyticsFactoryProvider.get() as ImageProcessingAnalyticsFactory,
            SavedStateHandle(mapOf("arguments" to ImageProcessingScreenArguments.Quarolia(photo))),
        )
    }

    /** The backend and the io dispatcher run on their own threads; the main looper is run until [done]. */
    private fun idleUntil(done: () -> Boolean) {
        // A 20-second limit; after it the final assert fails with "timed out".
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            // Runs the main looper's queued work, then sleeps 5 ms so the backend and io threads
            // can post more.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Lets Compose finish recomposing after the condition holds, before the test reads any
        // nodes.
        compose.waitForIdle()
        assertTrue("timed out", done())
    }

    @Test
    fun thePhotoIsShownWithItsFacesAPickedFaceAndContinueReachTheViewModel() {
        // A new view model for each test, so no state carries over.
        val vm = viewModel()
        val navigator = RecordingNavigator()
        compose.setContent { PreviewScreen(vm, navigator) }
        // Face detection happens off the main thread, so the test polls until the picker state
        // arrives.
        idleUntil { vm.state.value is FacePicker }
        val faces = (vm.state.value as FacePicker).processingResult.faces
        assertTrue(faces.isNotEmpty())
        compose.onNodeWithContentDescription("Uploaded image").assertExists()
        // One frame per found face; the first comes picked, a tap unpicks it through the face
        // order rule (one actor slot), and with none picked the screen can't go on.
        val frames = compose.onAllNodes(hasClickAction() and !hasContentDescription("Back") and !hasText("Continue"))
        assertEquals(faces.size, frames.fetchSemanticsNodes().size)
        // A lambda, so each call reads the latest state rather than a snapshot.
        val order = { (vm.state.value as FacePicker).processingResult.faces[0].actorOrder }
        assertTrue(order() is ActorOrder.Selected)
        // Taps through the semantics action, so it works however the frame is drawn.
        frames[0].performSemanticsAction(SemanticsActions.OnClick)
        idleUntil { order() is ActorOrder.None }
        compose.onNodeWithText("Continue").assertIsNotEnabled()
        // A second tap on the same frame selects it again, which re-enables Continue.
        frames[0].performSemanticsAction(SemanticsActions.OnClick)
        idleUntil { order() is ActorOrder.Selected }

        // Continue takes the picked face on to the Quarolia screen; back leaves.
        compose.onNodeWithText("Continue").performClick()
        // One face: the screen gives its place to the Quarolia screen.
        idleUntil { navigator.routes.size == 2 }
        // The screen removes itself before it navigates.
        assertEquals("back", navigator.routes[0])
        assertTrue(navigator.routes[1].startsWith("quarolia_screen/"))
        // Back is only pressed after Continue's two routes are recorded, so "up" is the third
        // route.
        compose.onNodeWithContentDescription("Back").performClick()
        // runOnIdle waits until the click has been handled before it reads the routes.
        compose.runOnIdle { assertEquals("up", navigator.routes.last()) }
    }
}
