/*
 * Exercises MotionRepository on a real ReviveDatabase. Motions saved for a collection are read
 * back by video id, by collection and id, and by id, and a second save of the same collection
 * rewrites only the motion marked favourite. motionRepository and layoutMotion are top-level
 * builders, so other tests in the package can make the repository and sample motions the same way.
 * Blocking reads go through the io helper's single worker thread, while saveCollectionMotions runs
 * under runBlocking on the test thread.
 */
package app.motion.db

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.dao.MotionDao
import app.database.entity.MotionEffect
import app.layout.Motion
import app.layout.MotionActor
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.db.ReviveDatabase
import revive.prefs.PreferencesDataSource

/**
 * Wires the repository from the database's own DAOs, the database itself and a
 * PreferencesDataSource on the given context.
 */
fun motionRepository(db: ReviveDatabase, context: Context) = MotionRepository(
    db.layoutCollectionDao(), db.motionQueryDao(), db.motionActorDao(), db.coverDao(), db.savedClipDao(),
    db.daoRegistry(), PreferencesDataSource(context), db, db.introPreconfiguredDao(), db.introVideoLoader(),
    db.postcardStyleDao(),
)

/**
 * Every motion built here shares collection 7, actor a1 and an animate count of 3, so callers vary
 * only the id, the video id and the title.
 */
fun layoutMotion(id: Long, videoId: String, title: String = "t") = Motion(
    id, 7L, title, "s", "p", "a", "v", listOf(MotionActor("a1", "face.png")), true,
    ZonedDateTime.of(2024, 5, 6, 7, 8, 9, 0, ZoneId.systemDefault()), videoId, 3L, MotionEffect.HALLOWEEN,
)

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MotionRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = ReviveDatabase.build(context)
    private val worker = Executors.newSingleThreadExecutor()
    private val repository = motionRepository(db, context)

    // Room refuses blocking reads on the main thread, where Robolectric runs the test.
    private fun <T> io(block: () -> T): T = worker.submit<T> { block() }.get()

    @After
    fun close() {
        db.close()
        worker.shutdown()
    }

    @Test
    fun savedMotionsAreReadBackWithActorsAndAKeptFavouriteGetsItsNewTitle() {
        runBlocking { repository.saveCollectionMotions(7L, listOf(layoutMotion(1L, "v1"), layoutMotion(2L, "v2"))) }

        val found = io { repository.findMotionByVideoId("v2") }!!
        // No sort index is passed in, so the 1 expected for v2 matches its position in the saved
        // list: v1 at index 0, v2 at index 1.
        assertEquals(listOf(2L, 7L, 1, true, 3L), found.motionView.run { listOf(id, collectionId, sortIndex, isPro, animateCount) })
        assertEquals(listOf("a1"), found.actors.map { it.id })
        assertEquals("v1", io { repository.findMotionByCollectionAndId(7L, 1L) }?.motionView?.videoId)
        // An id that was never saved gives null, not an exception.
        assertNull(io { repository.findMotionById(99L) })

        // A favourite is kept locally, so a later save refreshes its content; another motion keeps its row.
        val dao = db.motionQueryDao() as MotionDao
        // Marks v1 through the DAO by video id, so v1 is the only favourite when the second save
        // runs.
        io { dao.markAsFavouritesByIds(listOf("v1")) }
        runBlocking { repository.saveCollectionMotions(7L, listOf(layoutMotion(1L, "v1", "new"), layoutMotion(2L, "v2", "new"))) }
        // Both motions arrive with the title new; the expected list is in the order v1, then v2.
        assertEquals(listOf("new", "t"), io { listOf(dao.findByVideoId("v1"), dao.findByVideoId("v2")) }.map { it.title })
        // The refresh must keep the favourite flag and not reset it from the incoming motion.
        assertEquals(true, io { dao.findByVideoId("v1").isFavourite })
    }
}
