/*
 * Checks that the view model shows saved clips and failed postcard statuses stored in Room, and
 * that dismissing a failed status removes it while the clips stay. A fresh database is built for
 * each test instance and closed afterwards. The config object answers false, 0.0 or "" for
 * everything, except longs, which come from the postcard defaults. Rows are stored before the view
 * model is built. settled then pumps the main looper until the state matches a predicate.
 */
package revive.app.feature.zalnoza.presentation

import analytics5.AnalyticsRegistry
import android.app.Application
import android.os.Looper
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
import app.notifications.NotificationState
import app.notifications.OnGotItClicked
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZalnoZaViewModelTest {
    @get:Rule val backend = TestBackend()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A new database for this test instance, closed in close().
     */
    private val db = ReviveDatabase.build(app)

    /** The remote config holds nothing fetched, so it answers the postcard defaults. */
    private val config = object : AppConfig {
        override val loading = flowOf(false)
        override suspend fun awaitInitialization(timeoutMs: Long) = true
        override fun getBoolean(key: String) = false
        override fun getDouble(key: String) = 0.0
        // The value comes from PostcardDefaults' own default map; a key missing from that map
        // fails the cast, so only keys with a default may be asked.
        override fun getLong(key: String) = (PostcardDefaults(this).defaultValues()[key] as Number).toLong()
        override fun getString(key: String) = ""
    }

    @After fun close() = db.close()

    // The lists arrive from Room's query thread on the main looper.
    private fun ZalnoZaViewModel.settled(until: (NotificationState) -> Boolean): NotificationState {
        // Up to 500 passes with 10 ms sleeps, about 5 s; if the predicate never holds, the last
        // state is returned and the caller's cast fails.
        repeat(500) {
            // Runs the posted main-thread work, where the lists arrive, before the state is
            // checked.
            shadowOf(Looper.getMainLooper()).idle()
            if (until(stateFlow.value)) return stateFlow.value
            Thread.sleep(10)
        }
        return stateFlow.value
    }

    @Test
    fun theSavedClipsComeFromTheDatabaseAndAFailedPostcardIsDismissed() {
        val dispatchers = AppDispatchers()
        val tracker = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers)))
        // An empty provider list gives the manager no defaults.
        val remote = RemoteConfigManager(Provider { emptyList<Any>() }, tracker)
        val clips = SavedClipRepository(
            DaoListSource(db.savedClipDao()), motionRepository(db, app),
            MotionMapperHolder(FeedItemMapper(PreviewCategoryConfig(remote))), dispatchers, ApplicationScope(dispatchers),
        )
        val postcards = PostcardRepositoryImpl(db.postcardStore(), db.cardRepository(), PostcardServiceClient(backend.channel), PostcardDefaults(config))
        runBlocking {
            // getOrThrow turns a failed save into a test failure at once.
            clips.saveClip(SavedClip(null, "clip.mp4", 1280, 720, null, 42L)).getOrThrow()
            // The insert runs on IO, off the test's main looper thread.
            withContext(Dispatchers.IO) {
                db.cardRepository().insertAdapter.insert(
                    listOf(PostcardStatusEntity("p1", false, PostcardStatusType.FAILED, 0, 0, FailureReason.ERROR_UNKNOWN, "no face", "style", "Style")),
                )
            }
        }
        // Built only after both rows are stored.
        val vm = ZalnoZaViewModel(clips, postcards, collectionRepository(app, db, backend), PostcardDefaults(config), AnalyticsDefaults(tracker))

        // Waits until content is shown, then checks that one clip and one failed postcard are
        // present.
        val shown = vm.settled { it is DisplayContent } as DisplayContent
        assertEquals(listOf("clip.mp4"), shown.saved.map { it.videoUrl })
        assertEquals(listOf("p1"), shown.postcardFailedStatuses.map { it.postcardId })

        vm.sendEvent(OnGotItClicked(shown.postcardFailedStatuses.single()))
        // Waits until the dismissed status has left the failed list.
        val after = vm.settled { (it as? DisplayContent)?.postcardFailedStatuses?.isEmpty() == true } as DisplayContent
        assertEquals(emptyList<Any>(), after.postcardFailedStatuses)
        // Dismissing a postcard status leaves the saved clips unchanged.
        assertEquals(listOf("clip.mp4"), after.saved.map { it.videoUrl })
    }
}
