/*
 * Loads one page of a category's collection from the remote source and keeps only its motion
 * items. The cursor from the previous page is passed on, and the result carries the response's
 * next cursor, so repeated calls walk the collection page by page. A failure stays in the returned
 * Result unchanged.
 */
package app.async

import analytics.Category
import app.data.model.PagedResources
import revive.app.feature.category.presentation.CategoryViewModel
import revive.app.feature.core.data.model.CollectionLoadStrategy
import revive.app.feature.home.domain.model.GarneVexItem

class CollectionLoadCoroutine(val category: Category, val viewModel: CategoryViewModel) : suspend (Any?) -> Result<PagedResources<*>> {

    /**
     * cursor must be a String or null, or the cast throws ClassCastException; each request asks
     * for 20 items.
     */
    override suspend fun invoke(cursor: Any?): Result<PagedResources<*>> {
         return viewModel.collectionRepository.loadCollections(
            CollectionLoadStrategy.Remotely(
                category.id,
                20,
                cursor as String?,
                true
            )
        )
             .map {
                 // Filtering happens after paging, so a page can hold fewer than 20 items while
                 // the next cursor still advances. For example, 15 items remain when five of the
                 // twenty are not motions.
                 PagedResources(
                     it.items.filterIsInstance<GarneVexItem.Motion>(),
                     it.nextCursor
                 )
             }
    }
}
