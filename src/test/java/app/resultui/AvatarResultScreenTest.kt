/*
 * Checks the avatar result screen's bottom sheet against a real view model. The backend serves
 * three stored JPEG pictures and a job listing their URLs, and the view model is opened on the
 * second picture. It is built from the same repositories the app uses, over this test's database
 * and backend. The sheet is composed only once the view model's state has loaded. The test then
 * waits for the thumbnails, the position counter and the share actions.
 */
package app.resultui

import analytics5.AnalyticsRegistry
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.analytics2.AnalyticsTracker2
import app.analytics2.ProStatusReporter
import app.billing.PurchaseRepository
import app.billing2.ProductIdDataSource
import app.coroutines3.AlletecGrpcDataSource
import app.collection.feed.collectionRepository
import app.data.alletec.StylesRepository
import app.media.save.DownloadsSaver
import app.download.RetryingDownloader
import app.download2.ShareLauncher
import app.download2.ShareLauncherTest
import app.events.LoadedResultState
import app.events.OnPositionChanged
import app.events.ResultActionEvent
import app.events.ScreenActionEvents
import app.feed.motion.MotionFeedRepository
import app.feed.store.FeedItemStore
import app.flipper.AnalyticsTracerPlugin
import http.HttpClientAdapter
import app.imaging.ImageExporter
import app.media.ImageSaver
import app.motion.MotionViewRepository
import app.dao.MotionDao
import app.sharing.RetryRequest
import app.similarity.GetFeedCollectionsUseCase
import app.tormero.DiffusionStore
import avatars.analytics.AvatarsAnalytics
import backend.Job
import backend.TestBackend
import backend.jpeg
import billing.cache.SubscriptionCache
import dispatchers.AppDispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.emptyFlow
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
import revive.app.db.ReviveDatabase
import revive.collection.FetchFavouritesUseCase
import revive.prefs.PreferencesDataSource
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import app.ui.DragState
import revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel

/** The avatar result's sheet composed on its view model: a finished pack's pictures and its share row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AvatarResultScreenTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Each test gets a new Robolectric application, so the database and preferences built from it
     * start empty.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = ReviveDatabase.build(app)
    /**
     * The network check always reports online, so the styles repository never stops on a
     * connectivity error.
     */
    private val online = object : NetworkChecker {
        override fun ensureConnected() = Unit
        override fun isOnline() = true
    }

    /**
     * Closes the database after each test so its connection does not outlive the test.
     */
    @After fun close() = db.close()

    /**
     * Builds the view model from its real dependencies, sharing one dispatchers set, one tracker,
     * one database and one collection repository. The saved state names the pack and style the job
     * is stored under, so what the backend serves matches what the view model asks for. selected
     * is the URL the screen opens on and must be one of the job's URLs.
     */
    private fun viewModel(selected: String): AvatarResultViewModel {
        val dispatchers = AppDispatchers()
        val tracker = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers)))
        val collections = collectionRepository(app, db, backend)
        val favourites = data.motion.MotionRepository(FeedItemStore(db.motionQueryDao()), collections.motionUiModelMapper, dispatchers)
        // The saver is used twice, inside the share launcher and directly by the view model, so
        // both save through the same instance.
        val saver = ImageSaver(app, app.contentResolver, RetryingDownloader(HttpClientAdapter(OkHttpClient())), dispatchers)
        return AvatarResultViewModel(
            StylesRepository(dispatchers, DiffusionStore(PreferencesDataSource(app)), online, AlletecGrpcDataSource(backend.channel)),
            ShareLauncher(app, DownloadsSaver(app), ShareLauncherTest.NoLinks, dispatchers, saver),
            saver,
            SavedStateHandle(mapOf("selectedImageUrl" to selected, "alletecId" to "pack-1", "packId" to "style-anime", "packName" to "Anime")),
            AvatarsAnalytics(tracker),
            tracker,
            GetFeedCollectionsUseCase(collections, favourites, MotionFeedRepository(MotionViewRepository(db.motionQueryDao() as MotionDao), collections.motionUiModelMapper, dispatchers), dispatchers),
            collections,
            FetchFavouritesUseCase(collections, favourites, dispatchers),
            PurchaseRepository(
                app, SubscriptionCache(app), ProStatusReporter(tracker), dispatchers, MainScope(),
                object : ProductIdDataSource { override val productIds = emptyFlow<List<String>>() },
            ),
            ImageExporter(app, dispatchers),
        )
    }

    @Test
    fun aFinishedPacksPicturesShowWithTheShareRow() {
        // Each picture is a 32 by 40 JPEG stored under its own path with a JPEG content type; the
        // list keeps the full URLs in order a, b, c.
        val urls = listOf("a", "b", "c").map { name ->
            backend.server.store.files["/avatars/$name.jpg"] = jpeg(32, 40)
            backend.server.store.fileTypes["/avatars/$name.jpg"] = "image/jpeg"
            "${backend.server.httpBase}/avatars/$name.jpg"
        }
        // The job is polled twice before the view model is built, so its state has already moved
        // on when the view model first reads it.
        backend.server.store.jobs["pack-1"] = Job("pack-1", "alletec", urls, "style-anime").apply { poll(); poll() }
        // Opening on urls[1], the second of three, is what makes the counter read 2/3 below.
        val vm = viewModel(selected = urls[1])
        compose.setContent {
            val state = vm.stateFlow.collectAsState().value
            // Until the state is LoadedResultState nothing is drawn, so the node searches below
            // match nothing before loading ends.
            if (state is LoadedResultState) Box { with(DragState()) { BottomSheetContent(state, vm) } }
        }
        // The pack's three pictures as thumbnails, the opened one counted in the bar.
        compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription("Current avatar small").fetchSemanticsNodes().size == 3 }
        // The counter is 1-based: index 1 of three pictures shows as 2/3.
        compose.onNodeWithText("2/3").assertExists()

        // The share row offers the result's actions.
        compose.onNodeWithText("More options").assertExists()
        compose.onNodeWithText("Save to gallery").assertExists()
    }
}
