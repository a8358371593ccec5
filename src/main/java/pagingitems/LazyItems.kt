package pagingitems

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import gallery.ImageIdSelector
import revive.app.feature.gallery_v2.presentation.util.PagingItemMapper

/**
 * One grid cell per paged item (null while its page is not loaded; reading it asks the loader for
 * its page), keyed by the item's image id when [key] is given.
 */
fun <T : Any> LazyGridScope.lazyItems(
    items: LazyPagingItems<T>,
    key: ImageIdSelector?,
    itemContent: @Composable LazyGridItemScope.(T?) -> Unit,
) {
    items(count = items.itemCount, key = key?.let { PagingItemMapper(items, it) }) { index -> itemContent(items[index]) }
}
