/*
 * Builds CollectionRepositoryImpl with the same collaborators as in the app, over a ReviveDatabase
 * and the backend rule's channel, and tests it from a single worker thread. collectionRepository
 * is also used by the carousel and postcard collection tests. The tests cover three paths: syncing
 * a stale layout into the database and reading it back, loading a motion known only to the
 * backend, and a favourite toggle that first saves the motion and then flips its mark. Every call
 * goes through io, which blocks the test thread until the suspend block has finished on the
 * worker.
 */
package app.collection.feed

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsTracker2
import app.config2.PreviewCategoryConfig
import app.configholder.AppRemoteConfigHolder
import app.dao.MotionDao
import app.feed.data.FeedRepository
import app.feed.mapper2.FeedItemMapper
import app.feed.store.FeedItemStore
import app.flipper.AnalyticsTracerPlugin
import app.flow3.OnboardingPrefs
import app.migration.FavouritesMigrator
import app.motion.db.NewMotionsRepositoryImpl
import app.motion.db.motionRepository
import app.remoteconfig.RemoteConfigManager
import app.remoteconfig2.ConfigFlags
import analytics5.AnalyticsRegistry
import backend.TestBackend
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import io.grpc.StatusException
import java.util.concurrent.Executors
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import lifecycle.ApplicationLifecycle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.db.ReviveDatabase
import revive.collection.FetchFavouritesUseCase
import revive.prefs.PreferencesDataSource

/** The collection repository as the injector builds it, over [db] and the backend stand-in. */
fun collectionRepository(app: Application, db: ReviveDatabase, backend: TestBackend): CollectionRepositoryImpl {
    val dispatchers = AppDispatchers()
    // One config manager, whose provider returns an empty list, feeds ConfigFlags,
    // AppRemoteConfigHolder and PreviewCategoryConfig, so all of them read the same values.
    val config = RemoteConfigManager(Provider { emptyList<Any>() }, AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers))))
    val local = motionRepository(db, app)
    val remote = FeedRepository(backend.channel)
    // local and remote are each passed both to the repository and to FavouritesMigrator, so the
    // migrator works on the same stores.
    return CollectionRepositoryImpl(
        local, NewMotionsRepositoryImpl(db.billingRepository(), ConfigFlags(config)), remote, dispatchers,
        ApplicationLifecycle(), ConfigFlags(config), AppRemoteConfigHolder(config),
        FeedItemMapper(PreviewCategoryConfig(config)),
        FavouritesMigrator(db.oldFavouriteDao(), db.motionQueryDao(), remote, local),
        OnboardingPrefs(PreferencesDataSource(app)), ApplicationScope(dispatchers),
    )
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CollectionRepositoryImplTest {
    @get:Rule
    val backend = TestBackend()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = ReviveDatabase.build(app)
    /**
     * A single thread, so database work from successive io calls never overlaps.
     */
    private val worker = Executors.newSingleThreadExecutor()
    private val dispatchers = AppDispatchers()

    /**
     * Lazy, so the repository is built on first use inside a test, after JUnit has applied the
     * backend rule.
     */
    private val repository by lazy { collectionRepository(app, db, backend) }

    // The repository reads the database blocking, as on the app's io dispatcher.
    private fun <T> io(block: suspend () -> T): T = worker.submit<T> { runBlocking { block() } }.get()

    @After
    fun close() {
        // The database closes before the worker stops; shutdown lets a running task finish but
        // accepts no new ones.
        db.close()
        worker.shutdown()
    }

    @Test
    fun aStaleLayoutIsSyncedIntoTheDatabaseAndReadBack() {
        // Runs the companion's stale check with key "a"; a failed sync would show up as a failed
        // Result, not as a thrown exception.
        assertTrue(io { CollectionRepositoryImpl.refreshCollectionsIfStale("a", repository) }.isSuccess)

        // Sections come in feed order; the empty one is not stored.
        assertEquals("Dance", io { repository.fetchCollectionDetails(2L) }?.title)
        assertEquals(1, io { repository.fetchCollectionDetails(2L) }?.sortIndex)
        assertNull(io { repository.fetchCollectionDetails(3L) })
        // Looks the motion up by video id alone; a synced motion starts out as not favourite.
        val motion = io { repository.fetchMotion("v103", null) }.getOrThrow()
        assertEquals(listOf(103L, "v103", false), listOf(motion.id, motion.videoId, motion.isFavourite))
    }

    @Test
    fun aMotionOnlyOnTheBackendIsLoadedAndAnUnknownOneFails() {
        // Each test starts with its own database, so motion 102 can only come from the backend
        // here.
        assertEquals("v102", io { repository.fetchMotion(null, 102L) }.getOrThrow().videoId)
        // An unknown video id yields a failed Result holding the gRPC StatusException, rather than
        // throwing.
        assertTrue(io { repository.fetchMotion("missing", null) }.exceptionOrNull() is StatusException)
    }

    @Test
    fun aMotionIsSavedBeforeItsFavouriteMarkFlips() {
        val motion = io { repository.fetchMotion(null, 101L) }.getOrThrow()
        // The query DAO is cast to MotionDao because FeedItemStore takes a MotionDao.
        val dao = db.motionQueryDao() as MotionDao
        val favourites = data.motion.MotionRepository(FeedItemStore(dao), repository.motionUiModelMapper, dispatchers)
        val toggle = FetchFavouritesUseCase(repository, favourites, dispatchers)

        // Motion 101 was only fetched, not stored, so the first toggle must write it before
        // marking it. The toggle returns the new mark: true, then false on the second call, which
        // also empties the favourites.
        assertEquals(Result.success(true), io { toggle.executeSafely(motion) })
        assertEquals(listOf("v101"), io { favourites.loadFavourites() }.getOrThrow().map { it.videoId })
        assertEquals(Result.success(false), io { toggle.executeSafely(motion) })
        assertEquals(emptyList<String>(), io { favourites.loadFavourites() }.getOrThrow().map { it.videoId })
    }
}
