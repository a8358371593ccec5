/*
 * Checks TrendingSearchRepository against TestBackend's search service and a fresh Room database
 * that holds recent searches. repository() wires a purchase repository whose product id flow never
 * emits, and a config manager with no defaults. One test covers search results, suggestions and
 * history edits; the other covers the trending list being served after the server closes, and a
 * failed search still being recorded.
 */
package search

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsTracker2
import analytics5.AnalyticsRegistry
import app.billing.PurchaseRepository
import app.analytics2.ProStatusReporter
import billing.cache.SubscriptionCache
import app.billing2.ProductIdDataSource
import app.recentsearches.RecentSearchRepository
import app.converter.ImageLoaderHelper
import backend.TestBackend
import dispatchers.AppDispatchers
import app.feed.mapper2.FeedItemMapper
import app.config2.PreviewCategoryConfig
import app.remoteconfig.RemoteConfigManager
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import local.TrendingSearchesCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.db.ReviveDatabase
import search3.SearchServiceClient
import app.flipper.AnalyticsTracerPlugin

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrendingSearchRepositoryTest {
    @get:Rule val backend = TestBackend()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = ReviveDatabase.build(context)
    private val dispatchers = AppDispatchers()

    private fun repository(): TrendingSearchRepository {
        val registry = AnalyticsRegistry(context, AnalyticsTracerPlugin(dispatchers))
        // The product id flow is empty, and the repository runs on GlobalScope.
        val unpaid = PurchaseRepository(
            context, SubscriptionCache(context), ProStatusReporter(AnalyticsTracker2(registry)), dispatchers,
            kotlinx.coroutines.GlobalScope,
            object : ProductIdDataSource { override val productIds = emptyFlow<List<String>>() },
        )
        return TrendingSearchRepository(
            RecentSearchRepository(db.appUtils(), ImageLoaderHelper()),
            dispatchers,
            SearchServiceClient(backend.channel),
            unpaid,
            FeedItemMapper(PreviewCategoryConfig(RemoteConfigManager(Provider { emptyList<Any>() }, AnalyticsTracker2(registry)))),
            TrendingSearchesCache(),
        )
    }

    /**
     * Read on IO and sorted, so the assertions do not depend on storage order.
     */
    private suspend fun recents(repository: TrendingSearchRepository) =
        withContext(Dispatchers.IO) { repository.localSource.getRecentSearches().map { it.query }.sorted() }

    @After
    fun close() = db.close()

    @Test
    fun searchFindsMotionsAndKeepsTheQueryInHistory() = runBlocking {
        val repository = repository()
        val found = repository.searchMotions("dance", null)
        // The backend's "dance" results, in order: ids 101, 103 and 104.
        assertEquals(listOf(101L, 103L, 104L), found.content.map { it.id })
        // Video URLs are built on the backend server's HTTP base.
        assertEquals("${backend.server.httpBase}/content/v101.mp4", found.content.first().videoUrl)
        // The prefix "dan" suggests only "dance".
        assertEquals(listOf("dance"), repository.getSuggestions("dan").getOrThrow().map { it.value })

        repository.searchMotions("smile", null)
        assertEquals(listOf("dance", "smile"), recents(repository))
        // Only the named query is removed, and the call reports failure through its Result.
        repository.deleteSearch("dance").getOrThrow()
        assertEquals(listOf("smile"), recents(repository))
        repository.clearHistory().getOrThrow()
        assertTrue(recents(repository).isEmpty())
    }

    @Test
    fun trendingSearchesOutliveTheServerAndAFailedSearchStaysInHistory() = runBlocking {
        val repository = repository()
        // The repository's trending list comes in this order, unlike the client's own order of
        // dance, smile, party.
        assertEquals(listOf("dance", "party", "smile"), repository.loadTrendingSearches().getOrThrow())
        // Any call that needs the server fails after this.
        backend.server.close()
        // Fetched less than six hours ago, so the cached list is served.
        assertEquals(listOf("dance", "party", "smile"), repository.loadTrendingSearches().getOrThrow())
        // The search fails, yet its query is stored; the fresh database holds only "party".
        assertTrue(runCatching { repository.searchMotions("party", null) }.isFailure)
        assertEquals(listOf("party"), recents(repository))
    }
}
