/*
 * Renders one grid cell for a selectable image as a square GalleryImageItem. The stored click
 * callback is wrapped in an ItemClickHandler bound to this item.
 */
package gallery

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.selection.SelectableItem
import revive.app.feature.gallery.data.model.ImageContent

class GalleryItemContent(
    private val onItemClick: (SelectableItem<ImageContent>) -> Unit,
) {
    @Composable
    operator fun invoke(
        items: LazyGridItemScope,
        item: SelectableItem<ImageContent>?,
    ) {
        // A null item throws IllegalArgumentException here instead of drawing an empty cell.
        val nonNullItem = requireNotNull(value = item)
        GalleryImageItem(
            selectableContent = nonNullItem,
            onClicked = ItemClickHandler(onItemClick, item = nonNullItem),
            modifier = Modifier.aspectRatio(1f),
        )
    }
}
