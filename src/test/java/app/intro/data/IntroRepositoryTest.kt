/*
 * Seeds an intro collection and two intro videos into a ReviveDatabase on a single worker thread,
 * then reads them back through IntroRepository. The test checks that a collection's videos are
 * ordered by sortIndex rather than by insertion order, that a video can be looked up by id, and
 * that an unknown id, for a video or for a collection, comes back as a failed Result.
 */
package app.intro.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.callback.IntroEntityInsertionAdapter
import app.crash.TaskCallable
import app.data.model.Resolution
import app.video.merge.VideoMergeRepository
import audience.Audience
import backend.TestBackend
import dispatchers.AppDispatchers
import introcontent.IntroCollectionEntity
import introcontent.IntroVideoEntity
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.db.ReviveDatabase

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntroRepositoryTest {
    @get:Rule
    val backend = TestBackend()

    private val db = ReviveDatabase.build(ApplicationProvider.getApplicationContext<Application>())
    /**
     * One worker thread runs the blocking inserts off the test thread; it is shut down after each
     * test along with the database.
     */
    private val worker = Executors.newSingleThreadExecutor()

    @After
    fun close() {
        db.close()
        worker.shutdown()
    }

    /**
     * Derives the url, title and other fields from the id, so video(2L, 1) has url "intro2.mp4",
     * title "Intro 2" and sortIndex 1.
     */
    private fun video(id: Long, sortIndex: Int) =
        IntroVideoEntity(id, "intro$id.mp4", Resolution(720, 1280), Audience.BRO, "p$id", "Intro $id", "intro", 5L, sortIndex, false)

    @Test
    fun aStoredIntroCollectionKeepsItsVideoOrderAndAMissingVideoFails() {
        val loader = db.introVideoLoader()
        worker.submit {
            IntroEntityInsertionAdapter<Any>(loader, db, 1).insert(IntroCollectionEntity(5L, "Intros", 0))
            // The videos are inserted in reverse order, id 2 (sortIndex 1) before id 1 (sortIndex
            // 0), so the expected order can only come from sortIndex.
            TaskCallable(9, loader, listOf(video(2L, 1), video(1L, 0))).call()
        }.get()
        val repository = IntroRepository(loader, AppDispatchers(), VideoMergeRepository(backend.channel))

        val collection = runBlocking { repository.getIntroCollection(5L) }.getOrThrow()
        assertEquals("Intros", collection.title)
        // intro1.mp4 comes first because its sortIndex is 0.
        assertEquals(listOf("intro1.mp4", "intro2.mp4"), collection.videos.map { (it as app.layout.IntroVideo).url })
        assertEquals("Intro 2", runBlocking { repository.getIntroVideo(2L) }.getOrThrow().title)
        // 9 is neither a stored video nor a stored collection, so both lookups fail.
        assertTrue(runBlocking { repository.getIntroVideo(9L) }.isFailure)
        assertTrue(runBlocking { repository.getIntroCollection(9L) }.isFailure)
    }
}
