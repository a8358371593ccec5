/*
 * Checks how GetFeedCollectionsUseCase builds feed categories for different content sources. The
 * setup loads the backend's collections into the database, records one motion as recently viewed
 * and marks another as a favourite, and then builds the use case over these repositories. Every
 * database step runs on one worker thread through io, and the use case is built only when load
 * first uses it. The test compares category titles and collection ids for the Similar and Default
 * sources.
 */
package app.similarity

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsTracker2
import app.collection.feed.CollectionRepositoryImpl
import app.collection.feed.collectionRepository
import app.config2.PreviewCategoryConfig
import app.dao.MotionDao
import app.feed.mapper2.FeedItemMapper
import app.feed.motion.MotionFeedRepository
import app.feed.store.FeedItemStore
import app.flipper.AnalyticsTracerPlugin
import app.motion.MotionViewRepository
import app.remoteconfig.RemoteConfigManager
import analytics5.AnalyticsRegistry
import backend.TestBackend
import dispatchers.AppDispatchers
import java.util.concurrent.Executors
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.db.ReviveDatabase

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetFeedCollectionsUseCaseTest {
    @get:Rule
    val backend = TestBackend()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = ReviveDatabase.build(app)
    /**
     * A single-thread executor, so all database work in a test runs on one thread, in the order it
     * was submitted.
     */
    private val worker = Executors.newSingleThreadExecutor()
    private val dispatchers = AppDispatchers()
    private val dao by lazy { db.motionQueryDao() as MotionDao }

    /**
     * The order matters: collections are refreshed first, then v103 is fetched and stored as
     * recent, then v101 is toggled. Only then is the use case built, so both the Recent and
     * Favourites categories have an item.
     */
    private val useCase by lazy {
        val repository = collectionRepository(app, db, backend)
        // refreshCollectionsIfStale gets "a" and the repository; its result is unwrapped so a
        // failed refresh fails the test here.
        io { CollectionRepositoryImpl.refreshCollectionsIfStale("a", repository) }.getOrThrow()
        val config = RemoteConfigManager(Provider { emptyList<Any>() }, AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers))))
        val mapper = FeedItemMapper(PreviewCategoryConfig(config))
        val recent = MotionFeedRepository(MotionViewRepository(dao), mapper, dispatchers)
        // fetchMotion returns a Result; getOrThrow makes a missing v103 fail here rather than
        // later.
        io { recent.loadMotion(repository.fetchMotion("v103", null).getOrThrow()) }.getOrThrow()
        io { FeedItemStore(dao).toggle(dao.findByVideoId("v101")) }
        GetFeedCollectionsUseCase(repository, data.motion.MotionRepository(FeedItemStore(dao), mapper, dispatchers), recent, dispatchers)
    }

    // The repositories read the database blocking, as on the app's io dispatcher.
    private fun <T> io(block: suspend () -> T): T = worker.submit<T> { runBlocking { block() } }.get()

    /**
     * Runs the use case for a source and reduces each category to its title and the collection ids
     * of its items. Any item that is not a Motion fails the cast.
     */
    private fun load(source: ContentSource) = useCase.let { io { it.executeSafely(source) } }.getOrThrow()
        .map { category -> category.title to category.items.map { (it as revive.app.feature.home.domain.model.GarneVexItem.Motion).collectionId } }

    @After
    fun close() {
        db.close()
        worker.shutdown()
    }

    @Test
    fun similarPutsRecentAndFavouritesBeforeTheFeedAndOtherSourcesGetTheFeedOnly() {
        // The backend's empty section is not part of the feed.
        val feed = listOf("Trending" to listOf(1L, 1L, 1L), "Dance" to listOf(2L, 2L, 2L), "Popular" to listOf(190L, 190L))
        // Similar puts the Recent and Favourites categories, with the ids shown, before the three
        // feed sections; Default gives the same feed with nothing before it.
        assertEquals(listOf("Recent" to listOf(-2L), "Favourites" to listOf(-1L)) + feed, load(ContentSource.Similar))
        assertEquals(feed, load(ContentSource.Default))
    }
}
