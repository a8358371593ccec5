package revive.app.feature.category.presentation

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsTracker2
import app.analytics2.ProStatusReporter
import app.billing.PurchaseRepository
import app.billing2.ProductIdDataSource
import app.collection.feed.collectionRepository
import app.feed.motion.MotionFeedRepository
import app.feed.store.FeedItemStore
import app.dao.MotionDao
import app.flipper.AnalyticsTracerPlugin
import app.motion.MotionViewRepository
import app.similarity.GetFeedCollectionsUseCase
import app.ui.screen.ContentState
import app.ui.screen.ErrorState
import app.ui.screen.ItemsCollectionState
import app.ui.screen.ScreenState
import analytics5.AnalyticsRegistry
import backend.TestBackend
import billing.cache.SubscriptionCache
import categoryui.InitialState
import categoryui.LoadCategory
import dispatchers.AppDispatchers
import revive.collection.FetchFavouritesUseCase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import processing.ProcessingResultsCache
import revive.app.db.ReviveDatabase
import revive.app.feature.category.presentation.model.CollectionStartSource
import revive.app.feature.home.domain.model.GarneVexItem

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryViewModelTest {
    @get:Rule
    val backend = TestBackend()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = ReviveDatabase.build(app)

    @After
    fun close() = db.close()

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    private fun viewModel(categoryId: Long): CategoryViewModel {
        val dispatchers = AppDispatchers()
        val collections = collectionRepository(app, db, backend)
        val favourites = data.motion.MotionRepository(FeedItemStore(db.motionQueryDao()), collections.motionUiModelMapper, dispatchers)
        val analytics = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers)))
        val unpaid = PurchaseRepository(
            app, SubscriptionCache(app), ProStatusReporter(analytics), dispatchers, GlobalScope,
            object : ProductIdDataSource { override val productIds = emptyFlow<List<String>>() },
        )
        return CategoryViewModel(
            collections, unpaid, analytics, FetchFavouritesUseCase(collections, favourites, dispatchers),
            GetFeedCollectionsUseCase(collections, favourites, MotionFeedRepository(MotionViewRepository(db.motionQueryDao() as MotionDao), collections.motionUiModelMapper, dispatchers), dispatchers),
            ProcessingResultsCache(),
            SavedStateHandle(mapOf("source" to CollectionStartSource.Deeplink(categoryId), "isFromSimilarContent" to false)),
        )
    }

    // The collection is loaded on the io dispatcher and published on the main looper.
    private fun CategoryViewModel.loaded(): ScreenState {
        runBlocking { handleEvent(LoadCategory) }
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = stateFlow.value
            if (state is ErrorState || (state as? ContentState)?.collectionStates?.all { it is ItemsCollectionState<*> } == true) return state
            Thread.sleep(10)
        }
        return stateFlow.value
    }

    @Test
    fun aDeepLinkedCategoryShowsItsMotionsFromTheBackend() {
        val state = viewModel(1L).loaded() as ContentState

        assertEquals(1L, state.selectedCategoryId)
        val collection = state.collectionStates.single() as ItemsCollectionState<*>
        assertEquals("Trending", collection.title)
        assertEquals(listOf("v101", "v102", "v103"), collection.items.map { (it as GarneVexItem.Motion).videoId })
    }

    @Test
    fun anUnknownCategoryEndsInTheErrorState() {
        val vm = viewModel(99L)
        assertEquals(InitialState, vm.stateFlow.value)
        assertTrue(vm.loaded() is ErrorState)
    }
}
