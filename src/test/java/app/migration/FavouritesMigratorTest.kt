/*
 * Seeds one motion locally and three old favourite refs, then runs FavouritesMigrator against the
 * test backend. Motion 1 is stored in collection 7, motion 101 exists only on the backend, and 999
 * is known nowhere. The test checks that the stored motion becomes a favourite, that 101 is stored
 * as a favourite with collection id -2, and that only 999's old favourite row remains.
 */
package app.migration

import android.app.Application
import android.content.Context
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.test.core.app.ApplicationProvider
import app.adapter.EntityInsertAdapter
import app.dao.MotionDao
import app.database.entity.FavouriteRef
import app.feed.data.FeedRepository
import app.motion.db.layoutMotion
import app.motion.db.motionRepository
import backend.TestBackend
import java.util.concurrent.Executors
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
class FavouritesMigratorTest {
    @get:Rule
    val backend = TestBackend()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = ReviveDatabase.build(context)
    private val worker = Executors.newSingleThreadExecutor()

    /**
     * Runs the block on the single worker thread and blocks until it returns; a failure comes back
     * wrapped in an ExecutionException.
     */
    private fun <T> io(block: () -> T): T = worker.submit<T> { block() }.get()

    @After
    fun close() {
        db.close()
        worker.shutdown()
    }

    @Test
    fun oldFavouritesBecomeFavouriteMotionsAndOnlyTheUnknownOneStays() {
        val local = motionRepository(db, context)
        // The cast gives access to findByVideoId, which the assertions use.
        val motionDao = db.motionQueryDao() as MotionDao
        val oldDao = db.oldFavouriteDao()
        runBlocking { local.saveCollectionMotions(7L, listOf(layoutMotion(1L, "v1"))) }
        // Stored motion 1 in collection 7, motion 101 only on the backend, 999 nowhere.
        io { EntityInsertAdapter(oldDao, db, 8).insert(listOf(FavouriteRef(1L, 7L), FavouriteRef(101L, 3L), FavouriteRef(999L, 3L))) }

        val migrator = FavouritesMigrator(oldDao, motionDao, FeedRepository(backend.channel), local)
        // The migration reads the database blocking, as it does on the app's io dispatcher.
        io { runBlocking { migrator.migrate() } }.getOrThrow()

        assertEquals(true, io { motionDao.findByVideoId("v1").isFavourite })
        assertEquals(true, io { motionDao.findByVideoId("v101").isFavourite })
        assertEquals(-2L, io { local.findMotionByVideoId("v101") }?.motionView?.collectionId)
        @Suppress("UNCHECKED_CAST")
        val left = runBlocking { oldDao.queryOldFavourites(SimpleSQLiteQuery("select * from old_favourites")) } as List<FavouriteRef>
        // Refs 1 and 101 were migrated and removed, so 999 is the only row left.
        assertEquals(listOf(FavouriteRef(999L, 3L)), left)
    }
}
