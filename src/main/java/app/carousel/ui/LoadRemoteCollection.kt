/*
 * The id argument is sent as the paging cursor, and each result's cursor is what to pass for the
 * following page.
 */
package app.carousel.ui

import app.collection.feed.CollectionRepositoryImpl
import app.data.model.PagedResources
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.core.data.model.CollectionLoadStrategy
import revive.app.feature.home.domain.model.GarneVexItem

// Loads a page of the carousel's collection and keeps only the motion items.
suspend fun LoadRemoteCollection(
    id: String?,
    use: CarouselViewModel,
): Result<PagedResources<GarneVexItem.Motion>> {
    val state = use.getDisplayState()
    val carousel = state.displayStrategy as? DisplayStrategy.DisplayCarousel
    // When the display strategy is not DisplayCarousel, the collection id falls back to 0L and the
    // request is still sent.
    val collection = carousel?.collectionId ?: 0L

    // The repository must be a CollectionRepositoryImpl, or this cast throws ClassCastException.
    val result = (use.collectionRepository as CollectionRepositoryImpl).loadCollections(
        strategy = CollectionLoadStrategy.Remotely(
            limit = 20,
            collectionId = collection,
            cursor = id,
            isCachingEnabled = true
        )
    )

    // A failed Result passes through map unchanged.
    return result.map {
        // Filtering runs after the 20-item limit, so a page of 20 items with 5 non-motion ones
        // yields 15 motions while its cursor still points onward.
        val resources = PagedResources<GarneVexItem.Motion>(
            content = it.items.filterIsInstance<GarneVexItem.Motion>(),
            cursor = it.nextCursor
        )
        resources
    }
}
