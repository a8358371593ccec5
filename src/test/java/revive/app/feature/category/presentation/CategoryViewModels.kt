/*
 * Builds a CategoryViewModel from the same parts the app wires together, so a test can open it on
 * any category id. One collection repository and its motion UI mapper feed the favourites
 * repository, both use cases and the view model itself, all over the given database and backend.
 * The category id reaches the view model only through its SavedStateHandle.
 */
package revive.app.feature.category.presentation

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.analytics2.AnalyticsTracker2
import app.analytics2.ProStatusReporter
import app.billing.PurchaseRepository
import app.billing2.ProductIdDataSource
import app.collection.feed.collectionRepository
import app.dao.MotionDao
import app.feed.motion.MotionFeedRepository
import app.feed.store.FeedItemStore
import app.flipper.AnalyticsTracerPlugin
import app.motion.MotionViewRepository
import app.similarity.GetFeedCollectionsUseCase
import analytics5.AnalyticsRegistry
import backend.TestBackend
import billing.cache.SubscriptionCache
import dispatchers.AppDispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.emptyFlow
import processing.ProcessingResultsCache
import revive.app.db.ReviveDatabase
import revive.app.feature.category.presentation.model.CollectionStartSource
import revive.collection.FetchFavouritesUseCase

/** The category view model as the graph builds it, on the backend stand-in, the real database and unpaid billing, opened on a deep-linked category. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun categoryViewModel(app: Application, db: ReviveDatabase, backend: TestBackend, categoryId: Long): CategoryViewModel {
    val dispatchers = AppDispatchers()
    val collections = collectionRepository(app, db, backend)
    val favourites = data.motion.MotionRepository(FeedItemStore(db.motionQueryDao()), collections.motionUiModelMapper, dispatchers)
    // Unlike the carousel setup, the registry's full clients are not initialized here.
    val analytics = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers)))
    // GlobalScope outlives the test, hence the opt-in on the function; the empty product id flow
    // gives the repository no products.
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
