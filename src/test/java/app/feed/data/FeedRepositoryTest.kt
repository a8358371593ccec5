/*
 * Tests FeedRepository over the TestBackend's gRPC channel, covering the main layout, a paged
 * collection, motion lookup by either id, and the failures for unknown or missing ids.
 */
package app.feed.data

import app.collection.Motion
import backend.TestBackend
import backend.assertStatus
import io.grpc.Status
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeedRepositoryTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun mainLayoutLeavesOutEmptySectionsAndCollectionsPage() = runBlocking {
        val repository = FeedRepository(backend.channel)
        val layout = repository.loadMainLayout("a")
        assertEquals(listOf("Trending", "Dance", "Popular"), layout.map { it.title })
        assertEquals(listOf(101L, 102L, 103L), layout.first().items.content.map { (it as Motion).id })

        // With page size 2, collection 2's first page holds 101 and 103. Passing its cursor yields
        // 104 and a null cursor, which ends the paging.
        val first = repository.loadLayoutCollection(2, 2, null)
        assertEquals(listOf(101L, 103L), first.items.content.map { (it as Motion).id })
        val last = repository.loadLayoutCollection(2, 2, first.cursor)
        assertEquals(listOf(104L), last.items.content.map { (it as Motion).id })
        assertNull(last.cursor)
    }

    @Test
    fun motionIsFoundByIdOrVideoId() = runBlocking {
        val repository = FeedRepository(backend.channel)
        assertEquals("Party time", repository.loadMotion(null, 103).title)
        assertEquals(102L, repository.loadMotion("v102", null).id)
        // Unknown ids surface as a gRPC NOT_FOUND status, both for a motion and for a collection.
        assertStatus(Status.Code.NOT_FOUND) { repository.loadMotion(null, 999) }
        assertStatus(Status.Code.NOT_FOUND) { repository.loadLayoutCollection(999, 2, null) }
    }

    @Test(expected = IllegalArgumentException::class)
    fun motionNeedsAnId(): Unit = runBlocking {
        FeedRepository(backend.channel).loadMotion(null, null)
    }
}
