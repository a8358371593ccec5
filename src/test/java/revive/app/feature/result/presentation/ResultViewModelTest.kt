/*
 * Exercises ResultViewModel wired to working collaborators: a Room database, the share launcher
 * with its downloads and image savers, a purchase repository with no product ids, and a config in
 * which only the rate-screen flag is true. The `@Before` method builds a fresh view model from the
 * default arguments. `ResultArgumentsHandler` runs during construction, so the state is already a
 * ShareResult before the first event. The tests read one-shot signals by draining `eventChannel`
 * after idling the main looper. Because some saving runs on the io dispatcher, `awaitSignals`
 * polls until something arrives.
 */
package revive.app.feature.result.presentation

import analytics.MotionQuality
import analytics5.AnalyticsRegistry
import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.analytics2.AnalyticsTracker2
import app.analytics2.ProStatusReporter
import app.collection.feed.collectionRepository
import app.config2.PreviewCategoryConfig
import app.feed.mapper.MotionMapperHolder
import app.feed.mapper2.FeedItemMapper
import app.motion.db.motionRepository
import app.zalnoza.SavedClipRepository
import backend.TestBackend
import dispatchers.ApplicationScope
import garnevex.GarneVexRepository
import listing.DaoListSource
import org.junit.Before
import org.junit.Rule
import processing.ProcessingResultsCache
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.db.ReviveDatabase
import subscriptionconfig.DefaultSubscriptionConfig
import app.billing.PurchaseRepository
import app.billing2.ProductIdDataSource
import app.download.RetryingDownloader
import app.download2.ShareLauncher
import app.download2.ShareLauncherTest
import app.database.entity.MotionEffect
import app.export.DisplayPermissionRationale
import app.export.DisplaySavedClip
import app.export.DoneClicked
import app.export.FinishAnimationFlow
import app.export.NavigateCarousel
import app.export.NavigateUp
import app.export.QuitWithoutSaving
import app.export.OpenPlayMarket
import app.export.RequestPermission
import app.export.ScreenDisplayed
import app.export.Share
import app.export.ShareResult
import app.export.ShowAppAbsent
import app.export.ShowSaveComplete
import app.flipper.AnalyticsTracerPlugin
import app.flow3.OnboardingPrefs
import app.markers.event.FeatureFlagDefaults
import app.remoteconfig.AppConfig
import app.media.ImageSaver
import app.media.save.DownloadsSaver
import app.permission.text.CameraKind
import app.result.ui.EventSenderLambda
import app.result.ui.ResultArgumentsHandler
import kotlinx.coroutines.runBlocking
import app.result.ui.SubscriptionResultHandler
import app.sharing.RetryRequest
import app.sharing.ShareWhatsApp
import billing.cache.SubscriptionCache
import com.ramcosta.composedestinations.result.NavResult
import dispatchers.AppDispatchers
import http.HttpClientAdapter
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import obmemex.ShouldShowRateDialogUseCase
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.feature.result.presentation.model.AnimateResultArguments
import revive.app.feature.result.presentation.model.ResultScreenArguments
import revive.app.feature.result.presentation.model.SavedClipArguments
import revive.app.feature.zalnoza.domain.model.SavedClip
import revive.app.feature.subscription.presentation.SubscriptionResult
import revive.prefs.PreferencesDataSource
import java.io.File
import java.time.ZonedDateTime

/** The result screen's save, share and exit paths, through the app's saver and unpaid billing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResultViewModelTest {
    /**
     * As a JUnit rule, the backend wraps each test. The collections repository is built on it.
     */
    @get:Rule val backend = TestBackend()
    private val app: Application = RuntimeEnvironment.getApplication()
    private val dispatchers = AppDispatchers()
    /**
     * A three-byte file in the cache dir serves as the result video. Both the file and its file
     * Uri go into the default arguments, so saving has real bytes to write.
     */
    private val result = File(app.cacheDir, "result.mp4").apply { writeBytes(byteArrayOf(1, 2, 3)) }
    private val db = ReviveDatabase.build(app)
    private val tracker = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers)))
    /**
     * Built lazily, on the first `resultViewModel` call.
     */
    private val collections by lazy { collectionRepository(app, db, backend) }
    /**
     * The product id flow is empty, so nothing can be bought. With this setup the tests expect the
     * watermark on and no subscription.
     */
    private val unpaid = PurchaseRepository(
        app, SubscriptionCache(app),
        ProStatusReporter(AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers)))),
        dispatchers, MainScope(),
        object : ProductIdDataSource { override val productIds = emptyFlow<List<String>>() },
    )
    /** Remote config with the new rate screen on. */
    private val config = object : AppConfig {
        // `awaitInitialization` answers true immediately, so nothing waits on config loading.
        override val loading = flowOf(false)
        override suspend fun awaitInitialization(timeoutMs: Long) = true
        // Only this key reads true. Every other boolean flag is false, which is why the rate
        // dialog is offered while other flagged features stay off.
        override fun getBoolean(key: String) = key == "android_new_rate_screen_enabled"
        override fun getDouble(key: String) = 0.0
        override fun getLong(key: String) = 0L
        override fun getString(key: String) = ""
    }
    private val prefs = OnboardingPrefs(PreferencesDataSource(app))
    /**
     * Each call builds a separate view model that shares `db`, `prefs` and `unpaid` with earlier
     * ones. The processing cache gets one entry under "r", the same string passed in the default
     * arguments. The trailing `runBlocking` applies the arguments before the view model is
     * returned.
     */
    private fun resultViewModel(
        arguments: ResultScreenArguments = AnimateResultArguments(102, 2, "r", result, Uri.EMPTY, Uri.fromFile(result), null, null),
    ) = ResultViewModel(
        SavedStateHandle(mapOf("arguments" to arguments)),
        SavedClipRepository(
            DaoListSource(db.savedClipDao()), motionRepository(db, app),
            MotionMapperHolder(FeedItemMapper(PreviewCategoryConfig(config))), dispatchers, ApplicationScope(dispatchers),
        ),
        ShareLauncher(
            app, DownloadsSaver(app), ShareLauncherTest.NoLinks, dispatchers,
            ImageSaver(app, app.contentResolver, RetryingDownloader(HttpClientAdapter(OkHttpClient())), dispatchers),
        ),
        prefs,
        unpaid,
        collections,
        DefaultSubscriptionConfig(config),
        ProcessingResultsCache().apply { put("r", ProcessingResult("r", 2, 4, "", emptyList(), false, 0)) },
        object : GarneVexRepository() {},
        ShouldShowRateDialogUseCase(prefs, FeatureFlagDefaults(config), dispatchers),
        tracker,
    ).also { runBlocking { ResultArgumentsHandler(it)(this) } }
    /**
     * The tests that need a second view model, or different arguments, reassign this.
     */
    private lateinit var vm: ResultViewModel

    @Before
    fun start() { vm = resultViewModel() }

    /**
     * Idling first runs any posted work. `tryReceive` then drains the channel in order until it
     * returns null. Each call consumes what it reads, so a later call sees only newer signals.
     */
    private fun signals(): List<Any> {
        shadowOf(Looper.getMainLooper()).idle()
        return generateSequence { vm.eventChannel.tryReceive().getOrNull() }.toList()
    }

    /** The signals sent once the view model has handled the last event (some of it on the io dispatcher). */
    private fun awaitSignals(): List<Any> {
        // Polls every 20 ms for up to 5 s and returns the first non-empty batch. If time runs out
        // it returns an empty list, and the test's equality check then fails.
        val end = System.currentTimeMillis() + 5_000
        var sent = signals()
        while (sent.isEmpty() && System.currentTimeMillis() < end) sent = signals().also { Thread.sleep(20) }
        return sent
    }

    /**
     * The cast throws if the state is not a ShareResult. The saved-clip test therefore reads
     * `stateFlow` as DisplaySavedClip directly.
     */
    private val state get() = vm.stateFlow.value as ShareResult

    @Test
    fun savingPutsTheResultInMediaStoreAndThenCloseLeavesWithoutAsking() {
        assertTrue(state.hasWatermark)
        // With true the save goes ahead at once. In the next test, false first asks for storage
        // permission.
        vm.onEvent(Share(RetryRequest(), true))
        assertEquals(listOf(ShowSaveComplete.INSTANCE), awaitSignals())
        // Robolectric's content resolver shadow records each insert, so exactly one MediaStore row
        // was written.
        assertEquals(1, shadowOf(app.contentResolver).insertStatements.size)
        assertTrue(state.didUserShareOrSaveResult)

        // Once the result has been saved, the lambda built with 9 leaves straight away with
        // NavigateUp instead of raising the exit popup.
        EventSenderLambda(vm, 9).invoke()
        assertEquals(listOf(NavigateUp.INSTANCE), awaitSignals())
    }

    @Test
    fun saveWithoutPermissionAsksThenRunsOnGrantAndRationaleOnDenial() {
        vm.onEvent(Share(RetryRequest(), false))
        assertEquals(listOf(RequestPermission(CameraKind.Storage)), awaitSignals())
        assertTrue(shadowOf(app.contentResolver).insertStatements.isEmpty())

        // The Boolean result answers the pending permission request. True carries out the held
        // save, and false shows the rationale for the same permission kind.
        SubscriptionResultHandler(vm, 1).invoke(true)
        assertEquals(listOf(ShowSaveComplete.INSTANCE), awaitSignals())
        SubscriptionResultHandler(vm, 1).invoke(false)
        assertEquals(listOf(DisplayPermissionRationale(CameraKind.Storage)), awaitSignals())
    }

    @Test
    fun leavingAnUnsavedResultAsksFirstAndQuitKeepsTheTappedExit() {
        // With nothing saved, Done sends no signal and only raises the exit popup in the state.
        vm.onEvent(DoneClicked.INSTANCE)
        assertTrue(signals().isEmpty())
        assertTrue(state.displayExitPopup)

        // Quitting clears both the popup and `closeAnimateEvent`, then finishes the flow.
        vm.onEvent(QuitWithoutSaving.INSTANCE)
        assertEquals(listOf(FinishAnimationFlow.INSTANCE), awaitSignals())
        assertEquals(false, state.displayExitPopup)
        assertEquals(null, state.closeAnimateEvent)
    }

    @Test
    fun anAbsentAppIsNamedAndASubscriptionDropsTheWatermark() {
        // The same action instance is expected back inside ShowAppAbsent. Robolectric's package
        // manager has no such app installed.
        val action = ShareWhatsApp()
        vm.onEvent(Share(action, true))
        assertEquals(listOf(ShowAppAbsent("Whatsapp", action)), awaitSignals())
        // A share to a missing app does not count as sharing.
        assertEquals(false, state.didUserShareOrSaveResult)

        // A successful subscription result clears the watermark. `signals()` is called here only
        // to idle the looper.
        SubscriptionResultHandler(vm, 0).invoke(NavResult.Value(SubscriptionResult(true, "remove_ads_watermark", null)))
        signals()
        assertEquals(false, state.hasWatermark)
    }

    @Test
    fun theRateDialogIsOfferedOnceAndOkOpensThePlayStore() {
        // The rate flag is on and `prefs` is new, so the first display offers the dialog.
        vm.onEvent(ScreenDisplayed.INSTANCE)
        signals()
        assertTrue(state.displayRateAppDialog)
        EventSenderLambda(vm, 10).invoke()
        // Plain `signals()` suffices because this path completes on the main looper.
        assertEquals(listOf(OpenPlayMarket.INSTANCE), signals())
        assertEquals(false, state.displayRateAppDialog)

        // The new view model shares `prefs` with the first, so the earlier offer is remembered and
        // the dialog is not shown again.
        vm = resultViewModel()
        vm.onEvent(ScreenDisplayed.INSTANCE)
        signals()
        assertEquals(false, state.displayRateAppDialog)
    }

    @Test
    fun aSavedClipMutesInPlaceAndAnotherPhotoOpensTheCarouselOnItsMotion() {
        val motion = GarneVexItem.Motion(
            id = 1L, collectionId = 7L, staticPreviewUrl = "p", animatedPreviewUrl = "a", videoUrl = "v",
            title = "t", subtitle = "s", actors = emptyList(), isPro = false, publishedAt = ZonedDateTime.now(),
            isNew = false, videoId = "m", animateCount = 0L, effect = MotionEffect.HALLOWEEN,
            preferAnimatedPreview = false, proLabelType = MotionQuality.Low,
        )
        // Saved-clip arguments switch the state to DisplaySavedClip. The clip's Uri points at the
        // same cached result file.
        vm = resultViewModel(SavedClipArguments(SavedClip(3L, Uri.fromFile(result).toString(), 4, 2, motion, 0L)))
        // The lambda built with 3 mutes the clip in the current state instead of sending a signal.
        EventSenderLambda(vm, 3).invoke()
        signals()
        assertEquals(true, (vm.stateFlow.value as DisplaySavedClip).item.isMuted)

        // The motion is looked up off the main thread first; where that fails, the clip's own goes.
        EventSenderLambda(vm, 2).invoke()
        assertEquals(listOf(NavigateCarousel(motion)), awaitSignals())
    }
}
