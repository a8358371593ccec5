/*
 * Tests the carousel screen against a CarouselViewModel built from working repositories over
 * ReviveDatabase, the backend rule's gRPC channel and a remote config that answers every key with
 * a fixed default. The screen composes CarouselScreenContent with the ExoPlayer supplied through
 * LocalExoPlayer. The test then sends a MotionSelected event, swipes and taps, and reads the view
 * model's ContentState after each step. State changes arrive asynchronously on the main looper, so
 * idleUntil pumps Robolectric's looper until the expected state holds. Tear-down releases the
 * player and closes the database, since both are created per test instance.
 */
package app.carousel.ui

import analytics5.AnalyticsRegistry
import android.app.Application
import android.os.Looper
import android.util.Size
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.lifecycle.SavedStateHandle
import androidx.media3.exoplayer.ExoPlayer
import ads.config.AdsConfigDefaults
import app.analytics2.AnalyticsTracker2
import app.analytics2.ProStatusReporter
import app.billing.PurchaseRepository
import app.billing2.ProductIdDataSource
import app.collection.feed.collectionRepository
import app.collection2.FeaturedCollectionUseCase
import app.compose.lambda.LocalExoPlayer
import app.content.ImageContentMapper
import app.feed.store.FeedItemStore
import app.flipper.AnalyticsTracerPlugin
import app.flow3.OnboardingPrefs
import app.imaging.ImageExporter
import app.media.save.PublicDirSaver
import app.media2.MediaStoreRepository
import app.remoteconfig.AppConfig
import backend.TestBackend
import billing.cache.SubscriptionCache
import billingsync.BillingSyncClient
import contract.ContentState
import contract.MotionSelected
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import mapper.MotionUiMapper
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
import recentphotos.GalleryImageRepository
import recentphotos2.RecentPhotosRepository
import revive.app.db.ReviveDatabase
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.gallery.presentation.GalleryViewModel
import revive.collection.FetchFavouritesUseCase
import revive.prefs.PreferencesDataSource
import subscriptionconfig.DefaultSubscriptionConfig
import zenrevel.feed.ZenreVelFeedRepository

/** The carousel's content on its view model, over the backend stand-in and the database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarouselScreenContentTest {
    /**
     * Provides the channel that both collectionRepository and ZenreVelFeedRepository talk to, so
     * feed and gallery data come from the same server.
     */
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = ReviveDatabase.build(app)
    private val dispatchers = AppDispatchers()
    private val player = ExoPlayer.Builder(app).build()
    /**
     * Reports itself initialized at once and never loading, so the view model never waits on
     * config; every flag, number and string read returns the same fixed default.
     */
    private val config = object : AppConfig {
        override val loading = flowOf(false)
        override suspend fun awaitInitialization(timeoutMs: Long) = true
        override fun getBoolean(key: String) = false
        override fun getDouble(key: String) = 0.0
        override fun getLong(key: String) = 0L
        override fun getString(key: String) = ""
    }

    /**
     * JUnit creates a fresh instance per test, so each test gets its own player and database and
     * must release both here.
     */
    @After
    fun close() { player.release(); db.close() }

    /**
     * Idles the Robolectric main looper every 5 ms so work posted from background threads runs, up
     * to a 20 s deadline. It then lets Compose settle and checks done() once more, so a timeout,
     * or a state that changed while Compose settled, fails with "timed out" instead of hanging.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        compose.waitForIdle()
        assertTrue("timed out", done())
    }

    @Test
    fun showsTheViewModelsMotionsAndASwipeOrTapReachesIt() {
        val repository = collectionRepository(app, db, backend)
        val mapper = ImageContentMapper()
        val gallery = GalleryImageRepository(
            MediaStoreRepository(app.contentResolver, mapper, dispatchers), RecentPhotosRepository(db.photoDao()),
            ZenreVelFeedRepository(backend.channel), ImageExporter(app, dispatchers), dispatchers,
            PublicDirSaver(app), mapper, ApplicationScope(dispatchers),
        )
        // The registry's full clients are initialized before the tracker wraps it, because the
        // analytics calls made while the test runs go through them.
        val analytics = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers)).also { it.fullClients.initialize(app) })
        // The product-id flow completes without emitting, so the purchase repository never learns
        // of any product ids.
        val unpaid = PurchaseRepository(
            app, SubscriptionCache(app), ProStatusReporter(analytics), dispatchers, MainScope(),
            object : ProductIdDataSource { override val productIds = emptyFlow<List<String>>() },
        )
        // The 2L in DisplayCarousel matches the id sent in MotionSelected below; the map becomes
        // the SavedStateHandle the view model is built with.
        val arguments = mapOf("displayStrategy" to DisplayStrategy.DisplayCarousel(2L, null, 1), "isCachingEnabled" to true, "isOnboarding" to false)
        val vm = CarouselViewModel(
            app, SavedStateHandle(arguments), repository, unpaid,
            FetchFavouritesUseCase(repository, data.motion.MotionRepository(FeedItemStore(db.motionQueryDao()), repository.motionUiModelMapper, dispatchers), dispatchers), gallery, mapper,
            ImageExporter(app, dispatchers), DefaultSubscriptionConfig(config),
            FeaturedCollectionUseCase(dispatchers, repository), MotionUiMapper(repository.motionUiModelMapper),
            AdsConfigDefaults(config), OnboardingPrefs(PreferencesDataSource(app)), BillingSyncClient(analytics, repository),
        )
        // Yields null until the state is a ContentState, which is what the first idleUntil waits
        // for; the later `!!` only run after that wait has passed.
        val content = { vm.stateFlow.value as? ContentState }
        compose.setContent {
            // The same player instance is released in close(), so the composable must not outlive
            // the test.
            CompositionLocalProvider(LocalExoPlayer provides player) {
                CarouselScreenContent(vm.stateFlow.collectAsState(), vm, GalleryViewModel(gallery, analytics), mutableStateOf<ReviveError?>(null))
            }
        }
        // Sent after setContent so the screen is already collecting stateFlow when content
        // arrives; arguments are id 2L, index 0 and a 1080×1920 size.
        vm.sendEvent(MotionSelected(2L, 0, Size(1080, 1920)))
        idleUntil { content() != null }
        // A snapshot taken once; the later checks compare the live state against ids and titles in
        // this list by index.
        val motions = content()!!.motions
        // The first motion is in view and, as the pager settles on it, focused.
        idleUntil { content()!!.activeMotionId == motions[0].id }
        compose.onNodeWithContentDescription(motions[0].title).assertExists()

        // A swipe moves the focus to the next motion, which plays alone; a tap on it stops it.
        compose.onNodeWithContentDescription(motions[0].title).performTouchInput { swipeLeft() }
        idleUntil { content()!!.activeMotionId == motions[1].id && content()!!.motions[1].isPlaying }
        // With three motions, for example, the expected list is [false, true, false]: only the
        // swiped-to motion plays.
        assertEquals(motions.indices.map { it == 1 }, content()!!.motions.map { it.isPlaying })
        compose.onNodeWithContentDescription(motions[1].title).performClick()
        idleUntil { !content()!!.motions[1].isPlaying }
        // After the tap on the playing motion, no motion in the list plays.
        assertEquals(motions.map { false }, content()!!.motions.map { it.isPlaying })
    }
}
