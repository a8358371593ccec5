package search3

import backend.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tags.ContentItem

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchServiceClientTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun tagsSuggestionsAndMotionsComeFromTheContent() = runBlocking {
        val client = SearchServiceClient(backend.channel)
        assertEquals(listOf(ContentItem("dance"), ContentItem("smile"), ContentItem("party")), client.getTrendingTags())
        assertEquals(listOf("dance"), client.getSuggestions("dan"))

        val first = client.getMotions("dance", null, false, 2)
        assertEquals(listOf(101L, 103L), first.content.map { it.id })
        assertEquals("https://content.invalid/v101.mp4", first.content.first().videoUrl)
        val second = client.getMotions("dance", first.cursor, false, 2)
        assertEquals(listOf(104L), second.content.map { it.id })
        assertEquals(null, second.cursor)
        assertTrue(client.getMotions("nothing-like-this", null, false, 2).content.isEmpty())
    }
}
