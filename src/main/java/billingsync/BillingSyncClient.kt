package billingsync

import app.analytics2.AnalyticsTracker2
import billing.sync.GarneVexTracker
import collection.CollectionRepository
import revive.app.feature.carousel.presentation.model.DisplayStrategy

/** Makes the carousel's tracker for the search query and display strategy the carousel opened with. */
open class BillingSyncClient(
    private val analytics: AnalyticsTracker2,
    private val collectionRepository: CollectionRepository,
) {
    fun create(searchQuery: String?, displayStrategy: DisplayStrategy): GarneVexTracker =
        GarneVexTracker(analytics, collectionRepository, searchQuery, displayStrategy)
}
