/*
 * Checks, against the in-process server of the TestBackend rule, that featured images come one
 * page at a time. Each page's cursor is passed to the next call, and an empty cursor marks the
 * last page.
 */
package zenrevel.feed

import backend.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ZenreVelFeedRepositoryTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun featuredImagesComePageByPage() = runBlocking {
        val repository = ZenreVelFeedRepository(backend.channel)
        // A null cursor asks for the first page; with 1 as the first argument, each page holds a
        // single image.
        val first = repository.fetchZenreVelFeatured(1, null)
        assertEquals(listOf("img1"), first.content.map { it.imageId })
        val second = repository.fetchZenreVelFeatured(1, first.cursor)
        assertEquals(listOf("img2"), second.content.map { it.imageId })
        assertEquals(768, second.content.single().height)
        assertEquals("", second.cursor)
    }
}
