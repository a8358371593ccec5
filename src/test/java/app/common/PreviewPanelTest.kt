/*
 * Drives the image-processing screen's face picker in Robolectric. pickPhoto builds an
 * ImageProcessingViewModel from hand-made fakes plus the application's own dependency graph,
 * writes a 40x30 JPEG with a face into a temp folder, and starts the face work by reporting the
 * scaled image. The first test polls the view model until its state becomes FacePicker, renders
 * previewPanel on that state, and checks the framed faces and what a tap and the back button send
 * through the callback. The second test renders previewPanel on a hand-built ProcessingResult with
 * one chosen face and one locked face, then checks the order badge, the PRO tap and the help
 * dialog.
 */
package app.common

import ads.config.AdsConfigDefaults
import analytics5.AnalyticsRegistry
import android.app.Application
import android.net.Uri
import android.os.Looper
import android.util.Size
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.SavedStateHandle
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
import app.feature.screen.FacePicker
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
import media.processing.ImageProcessor
import network.NetworkChecker
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import photo.PhotoSource
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.preview.presentation.ImageProcessingViewModel
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.model.ActorOrder
import revive.app.feature.result.presentation.model.FaceUiModel
import app.result.model.FaceSelectionMode
import revive.app.ui.composable.scalableimage.ScaleMode
import revive.app.ui.composable.scalableimage.ScaleResult
import revive.app.ui.composable.scalableimage.ScaledImage
import revive.app.ui.model.BoundingBox
import revive.app.ui.model.Image
import revive.app.ui.model.Point
import revive.prefs.PreferencesDataSource

/** The face picker of the image-processing screen, shown on the faces its view model found. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReviveApplication::class, shadows = [CrashPathTest.ProvidersFirst::class])
class PreviewPanelTest {
    /**
     * Serves the channel that MediaRepositoryImpl and VideoMergeRepository are built on, so the
     * face jobs reach this test backend through it.
     */
    @get:Rule val backend = TestBackend()
    /**
     * Holds the generated photo, and JUnit deletes the folder after each test.
     */
    @get:Rule val folder = TemporaryFolder()
    /**
     * Hosts previewPanel, and each test sets its content once.
     */
    @get:Rule val compose = createComposeRule()

    /**
     * The config annotation makes this a ReviveApplication, so pickPhoto can cast it to reach the
     * generated component.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    /** The view model as its wiring builds it, on a 40x30 photo picked from the gallery. */
    private fun pickPhoto(): ImageProcessingViewModel {
        val dispatchers = AppDispatchers()
        // Reports a connection at every check, so the image path never stops on connectivity.
        val online = object : NetworkChecker {
            override fun ensureConnected() = Unit
            override fun isOnline() = true
        }
        // Answers every key with a fixed value, reports loading as done and initialization as
        // finished at once, so the defaults objects built on it never wait on a fetch.
        val config = object : AppConfig {
            override val loading = flowOf(false)
            override suspend fun awaitInitialization(timeoutMs: Long) = true
            override fun getBoolean(key: String) = false
            override fun getDouble(key: String) = 0.5
            override fun getLong(key: String) = 0L
            override fun getString(key: String) = ""
        }
        // This one ImageProcessor is shared by the view model and by FaceDetectionUseCase.
        val images = ImageProcessor(MediaRepositoryImpl(OkHttpWrapper(OkHttpClient()), online, backend.channel), online)
        val tracker = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers)))
        // Its product-id source emits nothing, and the same instance goes to the view model,
        // FaceOrderUseCase and VideoExporter.
        val unpaid = PurchaseRepository(
            app, SubscriptionCache(app), ProStatusReporter(tracker), dispatchers, CoroutineScope(Dispatchers.IO),
            object : ProductIdDataSource { override val productIds = emptyFlow<List<String>>() },
        )
        // The image size must match the 40f, 30f and Size(40, 30) used below, since all three
        // describe this one file.
        val file = java.io.File.createTempFile("photo", ".jpg", folder.root).apply { writeBytes(jpeg(40, 30, face = true)) }
        // Tagged as a gallery pick, with width and height given as floats.
        val photo: ImageContent = ImageContent.UserContent(PhotoSource.GALLERY, Image(Uri.fromFile(file), 40f, 30f))
        // A single image at its original scale, its box running from (0, 0) to (1, 1), the whole
        // unit square, together with the 40x30 pixel size.
        val picked = ScaleResult.Single(ScaledImage(photo, ScaleMode.Original, BoundingBox(Point(0f, 0f), Point(1f, 1f))), Size(40, 30))
        // The collaborators the face jobs don't use come from the app's own graph.
        val component = (app as ReviveApplication).generatedComponent() as AppComponent
        // A fresh SavedStateHandle is enough for the activity graph; the view model gets its own
        // handle below.
        val graph = ActivityComponent(component, SingletonComponentImpl(component), SavedStateHandle())
        // A factory, not a value: each call builds a new IntroRepository, so VideoExporter and the
        // view model get separate instances, and the !! throws if the database returns no intro
        // video loader.
        val intro = { IntroRepository((component.databaseProvider.get() as ReviveDatabase).introVideoLoader()!!, dispatchers, VideoMergeRepository(backend.channel)) }
        // The screen arguments go in under the "arguments" key, and onImageScaled is called right
        // after construction with the same picked image, which starts the face work the test waits
        // on.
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
            SavedStateHandle(mapOf("arguments" to ImageProcessingScreenArguments.Animate.InitFlow(picked, 7L, 3L))),
        ).also { it.onImageScaled(picked) }
    }

    @Test
    fun theFoundFacesAreFramedOverThePhotoAndATapHandsTheFaceOn() {
        val vm = pickPhoto()
        // Face detection runs off the main thread, so the wait is bounded by 20 s of wall time.
        val end = System.currentTimeMillis() + 20_000
        // Each pass runs whatever is posted to Robolectric's paused main looper, then sleeps 5 ms
        // so background dispatchers can progress; the loop ends on FacePicker or at the deadline.
        while (vm.state.value !is FacePicker && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // If the deadline passed first, this cast throws and fails the test.
        val picker = vm.state.value as FacePicker
        // Collects every value the panel hands to its callback, in order.
        val sent = mutableListOf<Any?>()
        compose.setContent {
            Box(Modifier.fillMaxSize()) {
                // The third flag is false here, and the others come from the picker state.
                previewPanel(picker.processingResult, picker.hasMultipleActors, false, picker.isOverlapping) { sent += it }
            }
        }
        compose.onNodeWithContentDescription("Uploaded image").assertExists()
        // One frame per face, besides the back button.
        val frames = compose.onAllNodes(hasClickAction() and !hasContentDescription("Back"))
        // Each found face should give one clickable frame, so one face means one frame.
        assertEquals(picker.processingResult.faces.size, frames.fetchSemanticsNodes().size)
        // Runs the click semantics action directly, so a small or overlapped frame still receives
        // the call.
        frames[0].performSemanticsAction(SemanticsActions.OnClick)
        // Back is clicked after the face, so the face must come first in the expected list.
        compose.onNodeWithContentDescription("Back").performClick()
        // Exactly two values must have arrived: the first face of the picker's result, then 17
        // from the back button.
        compose.runOnIdle { assertEquals(listOf(picker.processingResult.faces[0], 17), sent) }
    }

    /**
     * Both boxes cover the same region: the float box in fractions of 0.1 to 0.4, and the integer
     * box in pixels of the 40x30 photo (0.1*40 = 4, 0.1*30 = 3, 0.4*40 = 16, 0.4*30 = 12).
     */
    private fun face(id: String, order: ActorOrder, locked: Boolean) = FaceUiModel(
        id, order, BoundingBox(Point(0.1f, 0.1f), Point(0.4f, 0.4f)), BoundingBox(Point(4, 3), Point(16, 12)),
        isLocked = locked, showTooltip = false, source = FaceSelectionMode.Network, rotation = 0f,
    )

    @Test
    fun withSeveralActorsTheChosenFaceIsNumberedALockedOneIsProAndHelpOpensAndCloses() {
        val chosen = face("a", ActorOrder.Selected(0), locked = false)
        val locked = face("b", ActorOrder.None, locked = true)
        // The image path points at no file; the test checks semantics nodes only, not the drawn
        // picture.
        val result = ProcessingResult("img", 40, 30, "/nowhere.jpg", listOf(chosen, locked), false, 0)
        val sent = mutableListOf<Any?>()
        compose.setContent {
            // Unlike the first test, hasMultipleActors and the third flag are true, and
            // isOverlapping is false.
            Box(Modifier.fillMaxSize()) { previewPanel(result, true, true, false) { sent += it } }
        }
        // The zero-based order Selected(0) is shown as "1".
        compose.onNodeWithText("1").assertExists()
        // The locked face carries a PRO badge, and clicking it must send that face, not the chosen
        // one.
        compose.onNodeWithText("PRO").performSemanticsAction(SemanticsActions.OnClick)
        compose.runOnIdle { assertEquals(listOf<Any?>(locked), sent) }

        compose.onNodeWithText("How to choose a face").assertDoesNotExist()
        // Dropping Back, the PRO badge, and any node showing or containing "1" should leave one
        // clickable node, the help control; filterToOne fails if none or several remain.
        compose.onAllNodes(hasClickAction() and !hasContentDescription("Back") and !hasText("PRO"))
            .filterToOne(!hasAnyDescendant(hasText("1")) and !hasText("1")).performClick()
        compose.onNodeWithText("How to choose a face").assertExists()
        // OK dismisses the dialog that the click above opened.
        compose.onNodeWithText("OK").performClick()
        compose.onNodeWithText("How to choose a face").assertDoesNotExist()
    }
}
