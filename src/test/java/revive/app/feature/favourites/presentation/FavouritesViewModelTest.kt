/*
 * Runs the favourites view model over a fresh database and the TestBackend. The first test seeds
 * three motions of collection 7 and marks v1 and v3 as favourites on a worker thread, waits with
 * settled() for the first state that is not loading, then drives PlayClick and Dismiss through
 * handleEvent. The second test seeds nothing and expects EmptyListState.
 */
package revive.app.feature.favourites.presentation

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsTracker2
import app.collection.feed.collectionRepository
import app.dao.MotionDao
import app.feed.store.FeedItemStore
import app.flipper.AnalyticsTracerPlugin
import app.motion.db.layoutMotion
import app.motion.db.motionRepository
import analytics5.AnalyticsRegistry
import backend.TestBackend
import dispatchers.AppDispatchers
import favouritesevent.Dismiss
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.db.ReviveDatabase
import revive.app.feature.home.domain.model.GarneVexItem
import revive.collection.FetchFavouritesUseCase
import ui.action.CloseEvent
import ui.action.DisplayContent
import ui.action.EmptyListState
import ui.action.FeedState
import ui.action.LoadingState
import ui.action.PlayClick

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavouritesViewModelTest {
    @get:Rule
    val backend = TestBackend()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = ReviveDatabase.build(app)
    /**
     * One background thread for the seeding writes, shut down in close(); Room rejects main-thread
     * queries unless its builder allows them, and the Robolectric test runs on the main thread.
     */
    private val worker = Executors.newSingleThreadExecutor()

    @After
    fun close() {
        db.close()
        worker.shutdown()
    }

    /**
     * The first test calls this after seeding, so the favourites are already stored when the view
     * model starts loading.
     */
    private fun viewModel(): FavouritesViewModel {
        val dispatchers = AppDispatchers()
        val collections = collectionRepository(app, db, backend)
        val favourites = data.motion.MotionRepository(FeedItemStore(db.motionQueryDao()), collections.motionUiModelMapper, dispatchers)
        val analytics = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers)))
        return FavouritesViewModel(favourites, collections, FetchFavouritesUseCase(collections, favourites, dispatchers), analytics)
    }

    // The favourites arrive from Room's query thread on the main looper.
    private fun FavouritesViewModel.settled(): FeedState {
        // Up to 500 passes of 10 ms; returns the first state other than LoadingState, or the
        // current state once the passes run out.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (stateFlow.value != LoadingState) return stateFlow.value
            Thread.sleep(10)
        }
        return stateFlow.value
    }

    @Test
    fun theFavouritesAreShownAndOneOfThemPlaysAtATime() {
        val local = motionRepository(db, app)
        // get() blocks until both writes finish and rethrows, wrapped, any failure from the
        // worker.
        worker.submit {
            runBlocking { local.saveCollectionMotions(7L, listOf(layoutMotion(1L, "v1"), layoutMotion(2L, "v2"), layoutMotion(3L, "v3"))) }
            (db.motionQueryDao() as MotionDao).markAsFavouritesByIds(listOf("v1", "v3"))
        }.get()
        val vm = viewModel()

        val shown = (vm.settled() as DisplayContent).content.map { it as GarneVexItem.Motion }
        // Sorted, so the check does not depend on the order in which favourites are listed.
        assertEquals(listOf("v1", "v3"), shown.map { it.videoId }.sorted())

        // runBlocking lets handleEvent finish, and the state is read right after with no idling.
        runBlocking { vm.handleEvent(PlayClick(shown.first { it.videoId == "v3" })) }
        // After its PlayClick only v3 plays, and v1 stays stopped.
        val playing = (vm.stateFlow.value as DisplayContent).content.filter { (it as GarneVexItem.Motion).isPlaying }
        assertEquals(listOf("v3"), playing.map { (it as GarneVexItem.Motion).videoId })

        runBlocking { vm.handleEvent(Dismiss) }
        // first() suspends until the view model emits an event; Dismiss yields CloseEvent.
        assertEquals(CloseEvent, runBlocking { vm.eventFlow.first() })
    }

    @Test
    fun noFavouriteGivesTheEmptyState() {
        assertEquals(EmptyListState, viewModel().settled())
    }
}
