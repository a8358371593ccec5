/*
 * Adds one grid cell per paged item to a lazy grid scope, keyed by image id and drawn through
 * GalleryItemContent with the click callback.
 */
package gallery

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.paging.compose.LazyPagingItems
import pagingitems.lazyItems

class GalleryGridContent(
    private val pagingItems: LazyPagingItems<Photo>?,
    private val onItemClick: (Photo) -> Unit,
) : Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope) {
        // A null or empty paging source adds no cells at all.
        if (pagingItems != null && pagingItems.itemCount > 0) {
            scope.lazyItems(
                pagingItems,
                ImageIdSelector.ID_SELECTOR,
            ) { item ->
                GalleryItemContent(onItemClick)(this, item)
            }
        }
    }
}
