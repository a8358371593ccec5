package paging2

import app.data.model.PagedResources
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

class PagingLoaderTest {

    @Test
    fun keyMovesOnlyAfterASuccessfulPage() = runTest {
        val requested = mutableListOf<Any?>()
        val events = mutableListOf<String>()
        var fail = false
        lateinit var loader: PagingLoader
        loader = PagingLoader(
            key = "start",
            onRequest = { key ->
                requested += key
                if (fail) Result.failure(IllegalStateException("offline"))
                else Result.success(PagedResources(listOf(1, 2), cursor = "c${requested.size}"))
            },
            getNextKey = { _, page -> page.cursor },
            onSuccess = { page, next -> events += "page ${page.content} next $next" },
            onError = { events += "error ${it.message}" },
            onLoadUpdated = { events += "loading $it" },
        )

        loader.load()
        fail = true
        loader.load()
        fail = false
        loader.load()

        assertEquals(listOf<Any?>("start", "c1", "c1"), requested)
        assertEquals(
            listOf(
                "loading true", "page [1, 2] next c1", "loading false",
                "loading true", "error offline", "loading false",
                "loading true", "page [1, 2] next c3", "loading false",
            ),
            events,
        )
        assertEquals("c3", loader.key)
    }
}
