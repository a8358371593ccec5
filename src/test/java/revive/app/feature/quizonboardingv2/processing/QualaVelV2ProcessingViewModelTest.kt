/*
 * Exercises the processing step end to end. A motion is saved to the collections, a photo is
 * uploaded and its faces are found through the TestBackend rule, and the view model is built with
 * a wrapped AnimateMotionUseCase, a fetched RemoteConfigManager and the start-tab resolver. IO
 * work runs on one worker thread, which is shut down after each test, and every emitted UiAction
 * is collected. One test expects a PickerArgs to HOME with the downloaded video saved in prefs and
 * onboarding finished. The other closes the server and expects an ErrorAlertEvent, a logged error
 * and onboarding left unfinished.
 */
package revive.app.feature.quizonboardingv2.processing

import analytics.MotionQuality
import analytics5.AnalyticsRegistry
import android.app.Application
import android.net.Uri
import android.os.Looper
import android.util.Size
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsTracker2
import app.analytics2.ProStatusReporter
import app.animate.repository.AnimateRepositoryImpl
import app.billing.PurchaseRepository
import app.billing2.ProductIdDataSource
import app.collection.feed.collectionRepository
import app.config.DefaultConfig
import app.config2.PreviewCategoryConfig
import app.config3.FaceDetectionDefaults
import app.dao.MotionDao
import app.database.entity.MotionEffect
import app.download.MediaRepositoryImpl
import app.download.RetryingDownloader
import app.errors.SwapRepositoryImpl
import app.face.processing.AnimateMotionUseCase
import app.face.processing.FaceDetectionUseCase
import app.face.processing.Params
import app.face.processing.PreviewState
import app.face.type.GeneralFaceDetection
import app.feed.mapper2.FeedItemMapper
import app.feed.motion.MotionFeedRepository
import app.flipper.AnalyticsTracerPlugin
import app.flow3.OnboardingPrefs
import app.http.OkHttpWrapper
import app.markers.event.FeatureFlagDefaults
import app.markers.provider.OnboardingConfigDefaults
import app.motion.MotionViewRepository
import app.navigation.StartingPoint
import app.onboarding.ProcessingResultParams
import app.onboarding.VideoResult
import app.remoteconfig.AppConfig
import app.remoteconfig.RemoteConfigManager
import app.result.mapping.FaceUiMapper
import app.status2.AppStatusRepository
import appstatus.client.AppStatusChecker
import alerts.ErrorAlertEvent
import backend.TestBackend
import backend.jpeg
import backup.BackupIdentity
import billing.cache.SubscriptionCache
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import http.HttpClientAdapter
import java.time.Duration
import java.time.ZonedDateTime
import java.util.concurrent.Executors
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import media.processing.ImageProcessor
import model.files.VideoBlurrer
import mvi.UiAction
import network.NetworkChecker
import obmemex.AppUseCase
import obmemex.AvatarEnabledUseCase
import obmemex.ResolveStartTabUseCase
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import paywall.continuations.AnalyticsReporter
import picker.PickerArgs
import qualavel.QualaVelAnalytics
import revive.app.db.ReviveDatabase
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.home.domain.model.Actor
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.ui.model.Image
import revive.prefs.PreferencesDataSource
import tasks.EventLogger

/** The quiz's processing step: the picked photo animated on the backend stand-in, then onboarding is over. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QualaVelV2ProcessingViewModelTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val folder = TemporaryFolder()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = ReviveDatabase.build(app)
    /**
     * A single worker thread backs the io dispatcher, so IO work runs one task at a time off the
     * main looper and can be stopped in close.
     */
    private val worker = Executors.newSingleThreadExecutor()
    private val dispatchers = AppDispatchers(io = worker.asCoroutineDispatcher())
    private val registry = AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers)).also { it.fullClients.initialize(app) }
    private val tracker = AnalyticsTracker2(registry)
    private val prefs = OnboardingPrefs(PreferencesDataSource(app))
    private val photo = jpeg(40, 30, face = true)
    /**
     * Lazy, so backend is used only once a test runs, after JUnit has applied the TestBackend
     * rule.
     */
    private val collections by lazy { collectionRepository(app, db, backend) }
    private val online = object : NetworkChecker {
        override fun ensureConnected() = Unit
        override fun isOnline() = true
    }
    /**
     * The 0.5 returned by getDouble feeds the FaceDetectionDefaults that pickedPhoto uses.
     */
    private val faceConfig = object : AppConfig {
        override val loading = flowOf(false)
        override suspend fun awaitInitialization(timeoutMs: Long) = true
        override fun getBoolean(key: String) = false
        override fun getDouble(key: String) = 0.5
        override fun getLong(key: String) = 0L
        override fun getString(key: String) = ""
    }
    private val actions = mutableListOf<UiAction>()

    /**
     * Closes the database and stops the worker thread so that neither one outlives the test.
     */
    @After
    fun close() {
        db.close()
        worker.shutdown()
    }

    /** A motion of the onboarding collection, stored on the device. */
    private val motion = GarneVexItem.Motion(
        id = 101L, collectionId = 1L, staticPreviewUrl = "p", animatedPreviewUrl = "a", videoUrl = "v", title = "Happy dance",
        subtitle = "", actors = listOf(Actor("actor-1", "a.jpg")), isPro = false, publishedAt = ZonedDateTime.now(), isNew = false,
        videoId = "v101", animateCount = 0L, effect = MotionEffect.UNSPECIFIED, preferAnimatedPreview = false,
        proLabelType = MotionQuality.Low,
    )

    /**
     * The onboarding's animate step. Its class, `FeedMotionFetcher`, is out of the build (README), so this
     * does what it does with the motion it would load: the app's AnimateMotionUseCase on a saved preview.
     */
    private fun animateStep(): AppUseCase<ProcessingResultParams, VideoResult> {
        // It is built on a product id flow that emits nothing and on its own IO scope.
        val unpaid = PurchaseRepository(
            app, SubscriptionCache(app), ProStatusReporter(tracker), dispatchers, CoroutineScope(Dispatchers.IO),
            object : ProductIdDataSource { override val productIds = emptyFlow<List<String>>() },
        )
        val animate = AnimateRepositoryImpl(
            app, SwapRepositoryImpl(swap.SwapClient(backend.channel)),
            RetryingDownloader(HttpClientAdapter(OkHttpClient())), VideoBlurrer(app), dispatchers,
        )
        val recent = MotionFeedRepository(
            MotionViewRepository(db.motionQueryDao() as MotionDao),
            FeedItemMapper(PreviewCategoryConfig(RemoteConfigManager(Provider { emptyList<Any>() }, tracker))), dispatchers,
        )
        // All three tracking callbacks return Unit at once, so the use case's reports go nowhere
        // in these tests.
        val noReports = object : AnalyticsReporter {
            override suspend fun trackFacesProcessed(facesFound: Int, facesSelected: Int, fantomasesUsed: Int) = Unit
            override suspend fun trackAnimationSuccess(referenceUri: MotionEffect?, facesFound: Int, facesSelected: Int, fantomasesUsed: Int, animationStartTime: Long) = Unit
            override suspend fun trackAnimationFailure(referenceUri: MotionEffect?, exception: ReviveError, facesFound: Int, facesSelected: Int, fantomasesUsed: Int, animationStartTime: Long) = Unit
        }
        val useCase = AnimateMotionUseCase(noReports, collections, unpaid, animate, recent, prefs, dispatchers)
        // Adapts AnimateMotionUseCase to the AppUseCase the view model takes. The motion above and
        // the picked photo go in as a PreviewState, and the output file comes back with an Image
        // built from the photo's path, with its width and height turned into floats.
        return object : AppUseCase<ProcessingResultParams, VideoResult>(dispatchers) {
            override suspend fun execute(params: ProcessingResultParams): VideoResult {
                val p = params.processingResult
                val result = useCase.execute(PreviewState(motion.id, motion.collectionId, null, p, true, false))
                return VideoResult(result.file, Image(Uri.parse(p.imagePath), p.width.toFloat(), p.height.toFloat()))
            }
        }
    }

    /** The photo the quiz's pager sent on: uploaded and its faces found on the backend. */
    private fun pickedPhoto(): ProcessingResult = runBlocking {
        val images = ImageProcessor(MediaRepositoryImpl(OkHttpWrapper(OkHttpClient()), online, backend.channel), online)
        val file = folder.newFile("me.jpg").apply { writeBytes(photo) }
        val found = FaceDetectionUseCase(FaceDetectionDefaults(faceConfig), images, dispatchers)
            .executeSafely(Params(file, GeneralFaceDetection(false))).getOrThrow()
        // Faces are mapped against the detected image's width and height, the same values the
        // result carries.
        ProcessingResult(found.id, found.width, found.height, found.imagePath,
            FaceUiMapper(prefs).toFaceUiModelsFromImage(Size(found.width, found.height), found.imageFaces), false, 0)
    }

    /** The view model as the app's graph builds it, on the pager's navigation arguments. */
    private fun processing(photo: ProcessingResult): QualaVelV2ProcessingViewModel {
        // lateinit lets the defaults provider refer to the manager it is handed to. The provider
        // must not be invoked before this assignment finishes, or reading config would throw.
        lateinit var config: RemoteConfigManager
        config = RemoteConfigManager(Provider { listOf(FeatureFlagDefaults(config), OnboardingConfigDefaults(config), DefaultConfig()) }, tracker)
        // The fetch runs on Dispatchers.IO, and waiting on it with idleUntil rather than blocking
        // keeps the main looper pumping until it completes.
        val fetched = CoroutineScope(Dispatchers.IO).async { config.fetchIfNeeded() }
        idleUntil { fetched.isCompleted }
        val flags = FeatureFlagDefaults(config)
        val checker = AppStatusChecker(BackupIdentity(app, ApplicationScope(dispatchers)), backend.channel)
        val avatars = AvatarEnabledUseCase(flags, AppStatusRepository(checker, PreferencesDataSource(app)), dispatchers)
        val vm = QualaVelV2ProcessingViewModel(
            SavedStateHandle(mapOf("processingResult" to photo, "screenCount" to 6)),
            animateStep(),
            ResolveStartTabUseCase(avatars, flags, OnboardingConfigDefaults(config), dispatchers),
            prefs,
            QualaVelAnalytics(tracker),
        )
        // Collecting starts at once because the view model begins processing without any event
        // being sent.
        vm.viewModelScope.launch { vm.eventFlow.collect { actions += it } }
        return vm
    }

    /**
     * Moves the looper clock 100 ms per round, so delayed main-thread work runs as well, within a
     * 30 s real-time limit, and fails the test on timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        } while (!done() && System.currentTimeMillis() < end)
        assertTrue("timed out", done())
    }

    /**
     * Returns the events of the given type that the primary client's sink has logged.
     */
    private fun logged(name: String) = (registry.primaryClient.sink as EventLogger).events.filter { it.type == name }

    @Test
    fun thePhotoIsAnimatedAndTheQuizEndsOnboardedWithTheVideo() {
        // The motion has to be in the collections before the view model is built, since processing
        // starts as soon as it exists.
        runBlocking { collections.saveMotionToCollections(motion) }
        val photo = pickedPhoto()
        val vm = processing(photo)
        idleUntil { actions.isNotEmpty() }

        // single() also checks that exactly one action was emitted.
        val done = actions.single() as PickerArgs
        assertEquals(StartingPoint.HOME, done.startingPoint)
        // The stand-in's "animation", downloaded as the onboarding's result.
        assertArrayEquals(java.net.URL(prefs.simpleDataSource.getString("onboarding_result_url", "")).readBytes(), java.io.File(done.videoPath).readBytes())
        // The path saved in prefs must be the same file that the PickerArgs points at.
        assertEquals(done.videoPath, prefs.simpleDataSource.getString("onboarding_result_file_path", ""))
        assertTrue(vm.stateFlow.value.processingExit)
        assertTrue(prefs.isOnboardingFinished)
        // The saved-state screenCount of 6 comes back in the event as the text 6.
        assertEquals("6", logged("onboarding_screen_open").single().properties!!.get("screen_count").toString())
    }

    @Test
    fun aFailedAnimationShowsTheErrorAndLeavesOnboardingUnfinished() {
        runBlocking { collections.saveMotionToCollections(motion) }
        val photo = pickedPhoto()
        // The server closes only after the photo is uploaded and its faces are found, so only the
        // animation fails.
        backend.server.close()
        val vm = processing(photo)
        idleUntil { actions.isNotEmpty() }

        // The only action emitted must be the error alert, with no PickerArgs.
        assertTrue(actions.single() is ErrorAlertEvent)
        assertFalse(vm.stateFlow.value.processingExit)
        assertFalse(prefs.isOnboardingFinished)
        assertEquals("quiz_onboarding_animate_error", logged("error_general").single().properties!!.get("error_data").toString())
    }
}
