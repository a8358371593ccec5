package revive.app.feature.gallery_v2.presentation.util

import androidx.paging.compose.LazyPagingItems
import app.selection.SelectableItem
import gallery.ImageIdSelector

@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
class PagingItemMapper(
    private val items: LazyPagingItems<*>,
    private val mapper: ImageIdSelector,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // itemSnapshotList reads without triggering a page load; null means not loaded yet. The
        // items are the gallery's selectable photos, whose image id is the key.
        val item = items.itemSnapshotList[index]
        return if (item == null) PagingPlaceholderKey(index) else mapper(item as SelectableItem<*>)
    }
}
