/*
 * Checks, on a real Room database from ReviveDatabase, that MotionViewRepository lists a motion as
 * recently viewed only after updateMotion is called on it. The test seeds two layout collections
 * and writes the motion through MotionWriteTask. It then links the motion to both collections and
 * to one actor, and only after that builds the repository on the same MotionDao. Every database
 * call goes through the io helper, so seeding, the update and the reads run one after another on a
 * single worker thread.
 */
package app.motion

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.dao.MotionDao
import app.dao.MotionWriteTask
import app.database.entity.ActorEntity
import app.database.entity.LayoutCollectionEntity
import app.database.entity.MotionEffect
import app.database.entity.MotionEntity
import audience.Audience
import data.crossref.MotionActorCrossRef
import data.crossref.MotionCollectionCrossRef
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.db.ReviveDatabase

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MotionViewRepositoryTest {
    private val db = ReviveDatabase.build(ApplicationProvider.getApplicationContext<Context>())
    /**
     * One thread keeps the database calls strictly in order; close shuts it down after closing the
     * database.
     */
    private val worker = Executors.newSingleThreadExecutor()

    // Room refuses queries on the main thread, where Robolectric runs the test.
    private fun <T> io(block: () -> T): T = worker.submit<T> { block() }.get()

    @After
    fun close() {
        db.close()
        worker.shutdown()
    }

    @Test
    fun aViewedMotionIsListedOnceWithItsActorsAndKeepsItsFavouriteMark() {
        // The cast assumes motionQueryDao gives a MotionDao, which both MotionWriteTask and the
        // repository take; if it does not, the test fails here before any data is written.
        val dao = db.motionQueryDao() as MotionDao
        val motion = MotionEntity(
            "v1", 1L, "p", "a", "v", "t", "s", LocalDateTime.of(2024, 1, 2, 3, 4),
            ZonedDateTime.of(2024, 5, 6, 7, 8, 9, 0, ZoneId.systemDefault()), true, false, null,
        )
        io {
            db.layoutCollectionDao().insertionAdapter.insert(LayoutCollectionEntity(7L, "Top", Audience.BRO, true, 0, null))
            db.layoutCollectionDao().insertionAdapter.insert(LayoutCollectionEntity(8L, "New", Audience.BRO, true, 1, null))
            MotionWriteTask(dao, listOf(motion), 9).call()
            db.daoRegistry().coverDao.insert(MotionCollectionCrossRef("v1", 7L, 2, true, 5L, MotionEffect.HALLOWEEN))
            // The motion is linked to two collections, so the single() below fails if the list
            // repeats it once per collection link.
            db.daoRegistry().coverDao.insert(MotionCollectionCrossRef("v1", 8L, 0, false, 0L, MotionEffect.HALLOWEEN))
            db.motionActorDao().insertionAdapter.insert(ActorEntity("a1", "face.png"))
            db.daoRegistry().introDao.insert(MotionActorCrossRef("a1", "v1"))
        }
        val repository = MotionViewRepository(dao)
        // The list is empty before updateMotion, so seeding alone does not count as viewing.
        assertEquals(emptyList<Any>(), io { repository.getRecentlyViewed() })

        // updateMotion suspends, so runBlocking runs it to the end on the worker thread before the
        // next read.
        io { runBlocking { repository.updateMotion(motion) } }

        val viewed = io { repository.getRecentlyViewed() }.single()
        // Both flags must be true: the update marks the motion viewed and must not clear its
        // favourite mark.
        assertEquals(listOf("v1", true, true), listOf(viewed.motionView.videoId, viewed.motionView.isFavourite, viewed.motionView.isRecentlyViewed))
        assertEquals(listOf(ActorEntity("a1", "face.png")), viewed.actors)
    }
}
