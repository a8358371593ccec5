/*
 * Builds SearchViewModel the way the app's DI does, on a real database and the test backend's
 * channel. It then checks three things: trending values and search results, play-tap tracking and
 * the playing flag, and the fall back to the empty screen when the backend goes away. Repositories
 * answer on the io dispatcher, so each test waits through `settle`, which idles the main looper
 * until a predicate on the state holds.
 */
package revive.app.feature.search.vm

import analytics4.GarneVexTracker
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsTracker2
import app.analytics2.ProStatusReporter
import app.billing.PurchaseRepository
import app.billing2.ProductIdDataSource
import app.collection.feed.collectionRepository
import app.converter.ImageLoaderHelper
import app.dao.MotionDao
import app.feed.mapper2.FeedItemMapper
import app.feed.motion.MotionFeedRepository
import app.feed.store.FeedItemStore
import app.flipper.AnalyticsTracerPlugin
import app.motion.MotionViewRepository
import app.recentsearches.RecentSearchRepository
import app.config2.PreviewCategoryConfig
import app.remoteconfig.RemoteConfigManager
import app.search.state.Metadata2
import app.search.state.PlayClicked
import app.search.state.SearchClick
import app.search.state.SearchEmptyState
import app.search.state.SearchResultState
import app.similarity.GetFeedCollectionsUseCase
import analytics5.AnalyticsRegistry
import backend.TestBackend
import billing.cache.SubscriptionCache
import dispatchers.AppDispatchers
import javax.inject.Provider
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import local.TrendingSearchesCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.db.ReviveDatabase
import revive.collection.FetchFavouritesUseCase
import search.TrendingSearchRepository
import search2.SearchUseCase
import search3.SearchServiceClient

/** The search view model as the app's DI wiring builds it, on the backend stand-in and [db]. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
internal fun searchViewModel(app: Application, db: ReviveDatabase, backend: TestBackend, tracer: AnalyticsTracerPlugin = AnalyticsTracerPlugin(AppDispatchers())): SearchViewModel {
    // Each call makes its own dispatchers. Only the tracer can be passed in, so a test can read
    // what was tracked.
    val dispatchers = AppDispatchers()
    val analytics = AnalyticsTracker2(AnalyticsRegistry(app, tracer))
    // `GlobalScope` keeps the purchase repository's work independent of any test scope. The empty
    // product id flow leaves the user unpaid.
    val unpaid = PurchaseRepository(
        app, SubscriptionCache(app), ProStatusReporter(analytics), dispatchers, GlobalScope,
        object : ProductIdDataSource { override val productIds = emptyFlow<List<String>>() },
    )
    // Trending and search requests go through SearchServiceClient on the backend's gRPC channel.
    // Recent searches are stored through `db`.
    val searches = TrendingSearchRepository(
        RecentSearchRepository(db.appUtils(), ImageLoaderHelper()), dispatchers, SearchServiceClient(backend.channel), unpaid,
        FeedItemMapper(PreviewCategoryConfig(RemoteConfigManager(Provider { emptyList<Any>() }, analytics))), TrendingSearchesCache(),
    )
    val collections = collectionRepository(app, db, backend)
    // This repository and `recent` share the collections repository's mapper, so motions map the
    // same way on every path.
    val favourites = data.motion.MotionRepository(FeedItemStore(db.motionQueryDao()), collections.motionUiModelMapper, dispatchers)
    // The cast throws ClassCastException if the query DAO is not a MotionDao.
    val recent = MotionFeedRepository(MotionViewRepository(db.motionQueryDao() as MotionDao), collections.motionUiModelMapper, dispatchers)
    return SearchViewModel(
        searches, collections, FetchFavouritesUseCase(collections, favourites, dispatchers),
        GetFeedCollectionsUseCase(collections, favourites, recent, dispatchers),
        SearchUseCase(searches, favourites, dispatchers), GarneVexTracker(analytics, collections),
    )
}


@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchViewModelTest {
    @get:Rule
    val backend = TestBackend()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = ReviveDatabase.build(app)

    @After
    fun close() = db.close()

    private fun viewModel() = searchViewModel(app, db, backend)

    // The repositories answer on the io dispatcher; the state changes on the main looper.
    private fun SearchViewModel.settle(until: (Metadata2) -> Boolean): Metadata2 {
        // Up to 500 passes of about 10 ms, so roughly 5 s. If the predicate never holds, the last
        // state is returned and the test's assertion reports it.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until(stateFlow.value)) return stateFlow.value
            Thread.sleep(10)
        }
        return stateFlow.value
    }

    @Test
    fun aSearchShowsTheBackendsMotionsAndKeepsTheQueryInTheRecents() {
        val vm = viewModel()
        // Sorted so that the order in which the backend lists the trending values does not matter.
        assertEquals(listOf("dance", "party", "smile"), vm.settle { it.values.isNotEmpty() }.values.sorted())

        runBlocking { vm.handleEvent(SearchClick("dance")) }
        // Requiring non-empty keys skips the intermediate states seen before the results arrive.
        val result = vm.settle { it is SearchResultState && it.keys.isNotEmpty() } as SearchResultState
        assertEquals(listOf(101L, 103L, 104L), result.motions.map { it.id })
        assertEquals(listOf("dance"), result.recentSearches)
    }

    @Test
    fun aPlayTapOnAResultIsTrackedAsAContentPlayAndPlaysIt() {
        // A separate tracer, so this test can inspect the events queued on it.
        val tracer = AnalyticsTracerPlugin(AppDispatchers())
        val vm = searchViewModel(app, db, backend, tracer)
        vm.settle { it.values.isNotEmpty() }
        runBlocking { vm.handleEvent(SearchClick("dance")) }
        // Takes the second result, so the playing-flag check can show that only the tapped item
        // changes.
        val motion = (vm.settle { it is SearchResultState && it.keys.isNotEmpty() } as SearchResultState).motions[1]

        runBlocking { vm.handleEvent(PlayClicked(motion)) }

        // Takes the last queued play-tap event and compares its `content_id` with the tapped
        // motion's id.
        assertEquals(motion.id, tracer.queue.last { it.name == "user_content_play_tap" }.params["content_id"])
        assertEquals(listOf(false, true, false), (vm.stateFlow.value as SearchResultState).motions.map { it.isPlaying })
    }

    @Test
    fun aFailedSearchGoesBackToTheEmptyScreen() {
        val vm = viewModel()
        vm.settle { it.values.isNotEmpty() }
        // The server is closed only after trending has loaded, so just the search request fails.
        backend.server.close()

        runBlocking { vm.handleEvent(SearchClick("dance")) }
        // Waits until the empty state carries the failed query as its label.
        val state = vm.settle { it is SearchEmptyState && it.label == "dance" }
        assertEquals("dance", (state as SearchEmptyState).searchQuery)
    }
}
