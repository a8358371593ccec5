/*
 * Runs AnimateMotionUseCase with real repositories over TestBackend and a ReviveDatabase. A photo
 * is uploaded and its faces detected, a motion is saved to collections, and executeSafely gets a
 * PreviewState naming both. The analytics reporter writes each call into events, and
 * OnboardingPrefs counts successes, so each test checks the result and what was reported.
 * pickedPhoto and storedMotion must run before animate, because the motion has to be in
 * collections and the face ids come from the backend. IO work runs on a single-thread executor,
 * which close() shuts down with the database after each test.
 */
package app.face.processing

import analytics.MotionQuality
import analytics5.AnalyticsRegistry
import android.app.Application
import android.util.Size
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsTracker2
import app.analytics2.ProStatusReporter
import app.animate.repository.AnimateRepositoryImpl
import app.billing.PurchaseRepository
import app.billing2.ProductIdDataSource
import app.collection.feed.collectionRepository
import app.config2.PreviewCategoryConfig
import app.config3.FaceDetectionDefaults
import app.dao.MotionDao
import app.database.entity.MotionEffect
import app.download.MediaRepositoryImpl
import app.download.RetryingDownloader
import app.errors.SwapRepositoryImpl
import app.face.type.GeneralFaceDetection
import app.feed.mapper2.FeedItemMapper
import app.feed.motion.MotionFeedRepository
import app.flipper.AnalyticsTracerPlugin
import app.flow3.OnboardingPrefs
import app.http.OkHttpWrapper
import app.motion.MotionViewRepository
import app.remoteconfig.AppConfig
import app.remoteconfig.RemoteConfigManager
import app.result.mapping.FaceUiMapper
import backend.TestBackend
import backend.jpeg
import billing.cache.SubscriptionCache
import dagger.internal.Provider
import dispatchers.AppDispatchers
import http.HttpClientAdapter
import io.grpc.StatusException
import java.io.IOException
import java.time.ZonedDateTime
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import media.processing.ImageProcessor
import model.files.VideoBlurrer
import network.NetworkChecker
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import paywall.continuations.AnalyticsReporter
import revive.app.db.ReviveDatabase
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.home.domain.model.Actor
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.prefs.PreferencesDataSource

/** The animate job as the injector joins it: faces found on the backend put onto a stored motion. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnimateMotionUseCaseTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val folder = TemporaryFolder()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = ReviveDatabase.build(app)
    /**
     * Backs dispatchers.io. It must be shut down in close(), or its thread outlives the test.
     */
    private val worker = Executors.newSingleThreadExecutor()
    private val dispatchers = AppDispatchers(io = worker.asCoroutineDispatcher())
    private val online = object : NetworkChecker {
        override fun ensureConnected() = Unit
        override fun isOnline() = true
    }
    /**
     * Every double is 0.5 and every long 0, so anything read through FaceDetectionDefaults gets
     * those values.
     */
    private val config = object : AppConfig {
        override val loading = flowOf(false)
        override suspend fun awaitInitialization(timeoutMs: Long) = true
        override fun getBoolean(key: String) = false
        override fun getDouble(key: String) = 0.5
        override fun getLong(key: String) = 0L
        override fun getString(key: String) = ""
    }
    private val prefs = OnboardingPrefs(PreferencesDataSource(app))
    private val photo = jpeg(40, 30, face = true)
    /**
     * An ordered log of analytics calls. A single successful run leaves ["faces 1/1", "success"].
     */
    private val events = mutableListOf<String>()
    private val analytics = object : AnalyticsReporter {
        // Only the found and selected counts are logged, as "found/selected".
        override suspend fun trackFacesProcessed(facesFound: Int, facesSelected: Int, fantomasesUsed: Int) {
            events += "faces $facesFound/$facesSelected"
        }
        override suspend fun trackAnimationSuccess(referenceUri: MotionEffect?, facesFound: Int, facesSelected: Int, fantomasesUsed: Int, animationStartTime: Long) {
            events += "success"
        }
        override suspend fun trackAnimationFailure(referenceUri: MotionEffect?, exception: ReviveError, facesFound: Int, facesSelected: Int, fantomasesUsed: Int, animationStartTime: Long) {
            events += "failure"
        }
    }
    /**
     * Lazy, so each test builds one instance on first use and storedMotion and useCase share it.
     */
    private val collections by lazy { collectionRepository(app, db, backend) }

    @After
    fun close() {
        db.close()
        worker.shutdown()
    }

    /**
     * animate calls this on every run, so each run gets a new use case. Only the database, prefs,
     * events and backend carry over between runs.
     */
    private fun useCase(): AnimateMotionUseCase {
        val tracker = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers)))
        // A fresh cache and no product ids, treated here as an unpaid user; that is what the
        // watermark check relies on.
        val unpaid = PurchaseRepository(
            app, SubscriptionCache(app), ProStatusReporter(tracker), dispatchers, CoroutineScope(Dispatchers.IO),
            object : ProductIdDataSource { override val productIds = emptyFlow<List<String>>() },
        )
        // The swap goes to the backend through SwapRepositoryImpl, and RetryingDownloader fetches
        // the resulting video.
        val animate = AnimateRepositoryImpl(
            app, SwapRepositoryImpl(swap.SwapClient(backend.channel)),
            RetryingDownloader(HttpClientAdapter(OkHttpClient())), VideoBlurrer(app), dispatchers,
        )
        // RemoteConfigManager is given an empty list from its provider.
        val remoteConfig = RemoteConfigManager(Provider { emptyList<Any>() }, tracker)
        // Recent motions are read from the same database that storedMotion saves into.
        val recent = MotionFeedRepository(MotionViewRepository(db.motionQueryDao() as MotionDao), FeedItemMapper(PreviewCategoryConfig(remoteConfig)), dispatchers)
        return AnimateMotionUseCase(analytics, collections, unpaid, animate, recent, prefs, dispatchers)
    }

    /** A photo with a face: uploaded and its faces found on the backend, the first one picked. */
    private fun pickedPhoto(): ProcessingResult = runBlocking {
        // ImageProcessor over the media client is how FaceDetectionUseCase reaches the backend to
        // upload and detect.
        val images = ImageProcessor(MediaRepositoryImpl(OkHttpWrapper(OkHttpClient()), online, backend.channel), online)
        val file = folder.newFile("me.jpg").apply { writeBytes(photo) }
        val found = FaceDetectionUseCase(FaceDetectionDefaults(config), images, dispatchers)
            .executeSafely(Params(file, GeneralFaceDetection(false))).getOrThrow()
        // The face UI models are made against the image's own width and height, so their boxes
        // match the detection.
        ProcessingResult(found.id, found.width, found.height, found.imagePath,
            FaceUiMapper(prefs).toFaceUiModelsFromImage(Size(found.width, found.height), found.imageFaces), false, 0)
    }

    /** A motion of the feed stored on the device, with one actor. */
    private fun storedMotion(): GarneVexItem.Motion = GarneVexItem.Motion(
        id = 101L, collectionId = 1L, staticPreviewUrl = "p", animatedPreviewUrl = "a", videoUrl = "v", title = "Happy dance",
        subtitle = "", actors = listOf(Actor("actor-1", "a.jpg")), isPro = false, publishedAt = ZonedDateTime.now(), isNew = false,
        videoId = "v101", animateCount = 0L, effect = MotionEffect.UNSPECIFIED, preferAnimatedPreview = false,
        proLabelType = MotionQuality.Low,
    ).also { runBlocking { collections.saveMotionToCollections(it) } }

    /**
     * Blur is off unless a caller asks for it; only the failure test turns it on.
     */
    private fun animate(motionId: Long, collectionId: Long, processing: ProcessingResult, blur: Boolean = false) =
        runBlocking { useCase().executeSafely(PreviewState(motionId, collectionId, null, processing, false, blur)) }

    @Test
    fun aPickedFaceIsAnimatedOnTheBackendAndTheVideoIsDownloaded() {
        val motion = storedMotion()
        val processing = pickedPhoto()
        // getOrThrow makes a failed run show its exception.
        val result = animate(motion.id, motion.collectionId, processing).getOrThrow()

        // The stand-in's "animation" came back through the swap and the download.
        assertTrue(result.uri.toString().startsWith(backend.server.httpBase))
        // The saved file must hold exactly the bytes served at result.uri.
        assertArrayEquals(java.net.URL(result.uri.toString()).readBytes(), result.file.readBytes())
        // The result video is written into a directory named sharedata.
        assertEquals("sharedata", result.file.parentFile!!.name)
        // Unpaid user, free motion, not onboarding: watermarked, no blurred copy.
        assertTrue(result.hasWatermark)
        assertNull(result.blurredResult)
        // Worked example: one run logs one faces entry (1 found, 1 selected) and then its outcome.
        assertEquals(listOf("faces 1/1", "success"), events)
        // The counter goes from 0 to 1 after this single successful run.
        assertEquals(1L, prefs.successfulAnimateCount)
    }

    @Test
    fun aFailedBackendAnUnknownMotionAndAFailedBlurEndInFailuresThatCountNothing() {
        // The motion is saved before any run, so the blur and closed-backend runs reach the swap
        // step.
        val motion = storedMotion()
        val processing = pickedPhoto()

        // A motion neither stored nor on the backend: NOT_FOUND, and no swap is asked for.
        val unknown = animate(999L, 1L, processing).exceptionOrNull()
        // The failure is the gRPC StatusException itself, read here for its code.
        assertEquals(io.grpc.Status.Code.NOT_FOUND, (unknown as StatusException).status.code)
        // Other job kinds may exist; only a swap job would show the request went that far.
        assertTrue(backend.server.store.jobs.values.none { it.kind == "swap" })

        // The blur runs on the video engine's stand-in, which has no engine: the animation fails.
        assertTrue(animate(motion.id, motion.collectionId, processing, blur = true).exceptionOrNull() is IOException)

        // The backend goes away: the swap fails and is reported as such.
        backend.server.close()
        // Only failure is checked here, not its type.
        assertTrue(animate(motion.id, motion.collectionId, processing).isFailure)
        // Four entries from three runs: the blur run and the closed-backend run each log faces and
        // then failure. The unknown-motion run adds nothing.
        assertEquals(listOf("faces 1/1", "failure", "faces 1/1", "failure"), events)
        // No run succeeded, so the counter stays at 0.
        assertEquals(0L, prefs.successfulAnimateCount)
    }
}
