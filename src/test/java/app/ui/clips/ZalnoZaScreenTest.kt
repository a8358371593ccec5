/*
 * Builds ZalnoZaViewModel by hand from real repositories over a ReviveDatabase and the TestBackend
 * channel, then seeds one saved clip and two postcard statuses. ZalnoZaScreen is driven from the
 * view model's stateFlow. Taps go through vm::sendEvent into the view model, and results come back
 * either as a new DisplayContent state or as one-off events read from eventChannel. Room change
 * notifications need the main looper pumped, which settle does. The database is closed after each
 * test.
 */
package app.ui.clips

import analytics5.AnalyticsRegistry
import android.app.Application
import android.os.Looper
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsTracker2
import app.analytics3.AnalyticsDefaults
import app.collection.feed.collectionRepository
import app.config2.PreviewCategoryConfig
import app.feed.mapper.MotionMapperHolder
import app.feed.mapper2.FeedItemMapper
import app.flipper.AnalyticsTracerPlugin
import app.home.continuation.PostcardRepositoryImpl
import app.marker.FailureReason
import app.motion.db.motionRepository
import app.notifications.DisplayContent
import app.notifications.NavigateBack
import app.notifications.OpenAnimationResultScreen
import app.postcard.entity.PostcardStatusEntity
import app.postcard.entity.PostcardStatusType
import app.postcard2.PostcardServiceClient
import app.remoteconfig.AppConfig
import app.remoteconfig.RemoteConfigManager
import app.zalnoza.SavedClipRepository
import backend.TestBackend
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import listing.DaoListSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import postcard.PostcardDefaults
import revive.app.db.ReviveDatabase
import revive.app.feature.zalnoza.domain.model.SavedClip
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZalnoZaScreenTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val rule = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Opened once per test instance and closed in close() after the test.
     */
    private val db = ReviveDatabase.build(app)

    @After fun close() = db.close()

    // Room's change notifications arrive from its query thread through the main looper.
    private fun settle(until: () -> Boolean) {
        // Polls at most 500 times, idling the main looper and sleeping 10 ms after each failed
        // check, so it gives up after roughly five seconds.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(10)
        }
        error("timed out")
    }

    @Test
    fun theLibraryListsTheViewModelsPostcardsAndClipsAndItsTapsReachIt() {
        val config = object : AppConfig {
            override val loading = flowOf(false)
            override suspend fun awaitInitialization(timeoutMs: Long) = true
            override fun getBoolean(key: String) = false
            override fun getDouble(key: String) = 0.0
            // getLong returns the number PostcardDefaults lists as the default for the key, so
            // numeric postcard settings match the app's defaults. Flags read false, doubles 0 and
            // texts empty.
            override fun getLong(key: String) = (PostcardDefaults(this).defaultValues()[key] as Number).toLong()
            override fun getString(key: String) = ""
        }
        val dispatchers = AppDispatchers()
        val tracker = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers)))
        // Clips are read from the database through a DaoListSource. The mapper chain's remote
        // config manager is given a provider of an empty list.
        val clips = SavedClipRepository(
            DaoListSource(db.savedClipDao()), motionRepository(db, app),
            MotionMapperHolder(FeedItemMapper(PreviewCategoryConfig(RemoteConfigManager(Provider { emptyList<Any>() }, tracker)))),
            dispatchers, ApplicationScope(dispatchers),
        )
        // Reads and writes the same postcard tables the inserts below fill, and reaches the
        // backend through its channel.
        val postcards = PostcardRepositoryImpl(db.postcardStore(), db.cardRepository(), PostcardServiceClient(backend.channel), PostcardDefaults(config))
        runBlocking {
            // getOrThrow turns a failed save into an immediate test failure, before any screen is
            // composed.
            clips.saveClip(SavedClip(null, "clip.mp4", 1280, 720, null, 42L)).getOrThrow()
            // Room rejects queries on the main thread by default, so the direct insert runs on the
            // IO dispatcher.
            withContext(Dispatchers.IO) {
                // One FAILED and one PROCESSING status, titled Failed style and Busy style, so the
                // screen shows one card of each kind checked below.
                db.cardRepository().insertAdapter.insert(listOf(
                    PostcardStatusEntity("p1", false, PostcardStatusType.FAILED, 0, 0, FailureReason.ERROR_UNKNOWN, "no face", "style", "Failed style"),
                    PostcardStatusEntity("p2", false, PostcardStatusType.PROCESSING, 60_000, System.currentTimeMillis(), null, null, "style2", "Busy style"),
                ))
            }
        }
        val vm = ZalnoZaViewModel(clips, postcards, collectionRepository(app, db, backend), PostcardDefaults(config), AnalyticsDefaults(tracker))
        rule.setContent {
            // collectAsState recomposes on every new state. Until the state is DisplayContent,
            // nothing is drawn.
            val state by vm.stateFlow.collectAsState()
            (state as? DisplayContent)?.let { ZalnoZaScreen(it, vm::sendEvent) }
        }
        // Waits up to ten seconds for the view model to load the seeded postcards from the
        // database.
        rule.waitUntil(10_000) { (vm.stateFlow.value as? DisplayContent)?.postcardItems?.isNotEmpty() == true }

        // The processing postcard's notify button asks for the notification permission.
        rule.onNodeWithText("Busy style").assertExists()
        rule.onNodeWithText("Turn on notifications").performClick()
        // tryReceive polls without suspending and consumes whatever event it gets, so any other
        // event read here is lost. The wait only ends on NavigateBack.
        rule.waitUntil(5_000) { vm.eventChannel.tryReceive().getOrNull()?.let { it == NavigateBack } ?: false }

        // The failed one's "OK" clears its status.
        rule.onNodeWithText("Failed style").assertExists()
        rule.onNodeWithText("OK").performClick()
        // Clearing goes through the database, so the updated state arrives only after Room's
        // notification is delivered on the main looper.
        settle { (vm.stateFlow.value as DisplayContent).postcardFailedStatuses.isEmpty() }
        // The card disappears once the view model's state no longer lists the failed status.
        rule.onNodeWithText("Failed style").assertDoesNotExist()

        // A saved clip opens its result (the card takes its size from the video's frame, which this
        // clip lacks, so its click action is run directly).
        rule.onNodeWithContentDescription("Saved clips image card").performSemanticsAction(SemanticsActions.OnClick)
        var opened: Any? = null
        // The first event received is kept, and it must be OpenAnimationResultScreen carrying the
        // saved clip.
        rule.waitUntil(5_000) { vm.eventChannel.tryReceive().getOrNull()?.also { opened = it } != null }
        assertEquals("clip.mp4", (opened as OpenAnimationResultScreen).savedClip.videoUrl)
    }
}
