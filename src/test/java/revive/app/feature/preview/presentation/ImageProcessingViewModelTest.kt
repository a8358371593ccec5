/*
 * Tests the image processing view model, from a photo picked in the gallery through face detection
 * on the backend to the animation result. pickPhoto writes a 300 by 400 JPEG with a face, builds
 * the model from real use cases plus collaborators taken from the application's generated
 * component, starts collecting its effects, and calls onImageScaled to begin detection. The
 * config's getDouble returns the given threshold for every key, which the tests use to decide
 * whether a face passes. idleUntil drives the main looper in real time for up to 20 seconds. The
 * tests cover the face picker shown after detection, error dialogs when no face passes or the
 * server is down, and a failed Continue followed by a retry that succeeds.
 */
package revive.app.feature.preview.presentation

import ads.config.AdsConfigDefaults
import analytics5.AnalyticsRegistry
import android.app.Application
import android.net.Uri
import android.os.Looper
import android.util.Size
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsTracker2
import app.analytics2.ProStatusReporter
import app.billing.PurchaseRepository
import app.billing2.ProductIdDataSource
import app.config3.FaceDetectionDefaults
import app.download.DownloadDataSource
import app.face.processing.FaceOrderUseCase
import app.inject.ActivityComponent
import app.inject.AppComponent
import app.inject.ControllerFactory
import app.inject.SingletonComponentImpl
import app.intro.data.IntroRepository
import app.intro.data.RemoteConfigDefaults
import app.thumbnail.ThumbnailSaver
import app.video.merge.VideoMergeRepository
import collection.CollectionRepository
import feature.preview.export.VideoExporter
import paywall.continuations.ImageProcessingAnalyticsFactory
import processing.ProcessingResultsCache
import revive.app.CrashPathTest
import revive.app.ReviveApplication
import revive.app.db.ReviveDatabase
import subscriptionconfig.DefaultSubscriptionConfig
import app.download.MediaRepositoryImpl
import app.face.processing.FaceDetectionUseCase
import app.face.processing.ImageContentLoader
import app.feature.screen.Continue
import app.feature.screen.FacePicker
import app.feature.screen.NavigateToAnimateScreen
import app.feature.screen.ShowErrorDialog
import app.flipper.AnalyticsTracerPlugin
import app.flow3.OnboardingPrefs
import app.http.OkHttpWrapper
import app.imaging.ImageExporter
import app.remoteconfig.AppConfig
import backend.TestBackend
import backend.jpeg
import billing.cache.SubscriptionCache
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import media.processing.ImageProcessor
import network.NetworkChecker
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import photo.PhotoSource
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.ui.composable.scalableimage.ScaleMode
import revive.app.ui.composable.scalableimage.ScaleResult
import revive.app.ui.composable.scalableimage.ScaledImage
import revive.app.ui.model.BoundingBox
import revive.app.ui.model.Image
import revive.app.ui.model.Point
import revive.prefs.PreferencesDataSource

@RunWith(RobolectricTestRunner::class)
@Config(application = ReviveApplication::class, shadows = [CrashPathTest.ProvidersFirst::class])
class ImageProcessingViewModelTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val folder = TemporaryFolder()

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * ensureConnected never throws and isOnline is always true, so no network check stops a
     * request.
     */
    private val online = object : NetworkChecker {
        override fun ensureConnected() = Unit
        override fun isOnline() = true
    }

    /** Remote config with the given face detection threshold; everything else at zero. */
    private fun config(threshold: Double) = object : AppConfig {
        override val loading = flowOf(false)
        override suspend fun awaitInitialization(timeoutMs: Long) = true
        override fun getBoolean(key: String) = false
        override fun getDouble(key: String) = threshold
        override fun getLong(key: String) = 0L
        override fun getString(key: String) = ""
    }

    /** The screen's view model as its wiring builds it, opened on a photo picked from the gallery. */
    private fun pickPhoto(threshold: Double = 0.5, motionId: Long = 7L): Pair<ImageProcessingViewModel, List<Any>> {
        val dispatchers = AppDispatchers()
        val config = config(threshold)
        // Uploads go to the test backend through its channel.
        val images = ImageProcessor(MediaRepositoryImpl(OkHttpWrapper(OkHttpClient()), online, backend.channel), online)
        val tracker = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers)))
        // The product id source never emits, so the repository knows of no products.
        val unpaid = PurchaseRepository(
            app, SubscriptionCache(app), ProStatusReporter(tracker), dispatchers, CoroutineScope(Dispatchers.IO),
            object : ProductIdDataSource { override val productIds = emptyFlow<List<String>>() },
        )
        // Created inside the temporary folder, so the rule deletes it after the test.
        val file = java.io.File.createTempFile("photo", ".jpg", folder.root).apply { writeBytes(jpeg(300, 400, face = true)) }
        // The image's 300 by 400 size matches the JPEG's dimensions.
        val photo: ImageContent = ImageContent.UserContent(PhotoSource.GALLERY, Image(Uri.fromFile(file), 300f, 400f))
        val picked = ScaleResult.Single(ScaledImage(photo, ScaleMode.Original, BoundingBox(Point(0f, 0f), Point(1f, 1f))), Size(300, 400))
        // The collaborators the face jobs don't use come from the app's own graph.
        val component = (app as ReviveApplication).generatedComponent() as AppComponent
        // Activity-level collaborators come from this graph, built on the app component with an
        // empty saved state.
        val graph = ActivityComponent(component, SingletonComponentImpl(component), SavedStateHandle())
        // A lambda, so VideoExporter and the view model each get their own IntroRepository; the !!
        // throws if the database has no intro video loader.
        val intro = { IntroRepository((component.databaseProvider.get() as ReviveDatabase).introVideoLoader()!!, dispatchers, VideoMergeRepository(backend.channel)) }
        // Arguments are positional and must stay in the constructor's order.
        val vm = ImageProcessingViewModel(
            images, unpaid, graph.provideFaceUiMapper(), FaceDetectionDefaults(config), OnboardingPrefs(PreferencesDataSource(app)),
            ProcessingResultsCache(), AdsConfigDefaults(config), FaceOrderUseCase(unpaid, FaceDetectionDefaults(config), dispatchers),
            VideoExporter(app, intro(), unpaid, component.carouselProvider.get() as DownloadDataSource, ThumbnailSaver(app), dispatchers),
            intro(), component.hostProvider.get() as CollectionRepository,
            FaceDetectionUseCase(FaceDetectionDefaults(config), images, dispatchers),
            DefaultSubscriptionConfig(config), RemoteConfigDefaults(config),
            ImageContentLoader(ImageExporter(app, dispatchers), FaceDetectionDefaults(config), app.contentResolver, dispatchers),
            ActivityComponent.provideResolveStartTabUseCase(graph), graph.animationEffectProvider.get() as ControllerFactory,
            graph.imageProcessingAnalyticsFactoryProvider.get() as ImageProcessingAnalyticsFactory,
            SavedStateHandle(mapOf("arguments" to ImageProcessingScreenArguments.Animate.InitFlow(picked, motionId, 3L))),
        )
        val effects = mutableListOf<Any>()
        // Collected on viewModelScope, so effects arrive only while the main looper is pumped.
        vm.viewModelScope.launch { vm.effects.collect { effects += it } }
        // Starts detection on the picked photo; the tests then wait for its outcome.
        vm.onImageScaled(picked)
        return vm to effects
    }

    /**
     * Checks done() before pumping, so a condition that already holds returns at once; on timeout
     * the assertion fails with "timed out".
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("timed out", done())
    }

    @Test
    fun aPickedPhotoIsSentToTheBackendAndItsFacesAreShownForPicking() {
        val (vm, effects) = pickPhoto()
        idleUntil { vm.state.value is FacePicker }
        val picker = vm.state.value as FacePicker
        // getValue throws unless the backend stored an image under the result's id, so the id must
        // come from the backend.
        val stored = backend.server.store.images.getValue(picker.processingResult.id)
        assertEquals(stored.facesList.map { it.id }, picker.processingResult.faces.map { it.id })
        // Width and height match the uploaded 300 by 400 photo.
        assertEquals(300 to 400, picker.processingResult.width to picker.processingResult.height)
        // The looking-for-faces progress was shown before the result.
        assertTrue(picker.prevState is app.feature.screen.Progress)
        // A successful detection posts no effect.
        assertTrue(effects.isEmpty())
    }

    @Test
    fun noFaceAboveTheThresholdAndAFailedRequestEndInAnErrorDialog() {
        // The detected face does not pass a threshold of 1.5, so no face is left to pick.
        val (vm, effects) = pickPhoto(threshold = 1.5)
        idleUntil { effects.isNotEmpty() }
        assertTrue((effects.single() as ShowErrorDialog).error is ReviveError.NoFaceDetectedError)
        // The progress is taken down again.
        assertNull(vm.state.value)

        // With the server closed, the next model's upload fails; that failure must also end in one
        // error dialog and a null state.
        backend.server.close()
        val (down, downEffects) = pickPhoto()
        idleUntil { downEffects.isNotEmpty() }
        assertTrue(downEffects.single() is ShowErrorDialog)
        assertNull(down.state.value)
    }

    /**
     * Continue animates the picked face on the motion through the backend: a failed swap shows the
     * faces again with the error, and continue tries again until the result screen opens.
     */
    @Test
    fun continueAnimatesThePickedFacesAndAFailureCanBeRetried() {
        // Motion 101 must come back in the navigation effect.
        val (vm, effects) = pickPhoto(motionId = 101L)
        idleUntil { vm.state.value is FacePicker }
        val picker = vm.state.value as FacePicker
        val id = picker.processingResult.id
        // Removing the stored image makes the face swap fail on the backend; it is kept so it can
        // be put back.
        val image = backend.server.store.images.remove(id)!!
        vm.onAction(Continue(picker.processingResult))
        idleUntil { effects.isNotEmpty() }
        assertTrue(effects.single() is ShowErrorDialog)
        // After the failure the same picker state is shown again.
        assertEquals(picker, vm.state.value)

        // Restoring the image lets the retried Continue succeed.
        backend.server.store.images[id] = image
        vm.onAction(Continue(picker.processingResult))
        // Two effects: the earlier error dialog and then the navigation.
        idleUntil { effects.size == 2 }
        val result = effects[1] as NavigateToAnimateScreen
        assertEquals(101L to id, result.motionId to result.processingResultId)
        // The result file must exist with some content.
        assertTrue(result.resultFile.length() > 0)
    }
}
