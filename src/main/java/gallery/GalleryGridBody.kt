/*
 * Returns a LazyGridScope builder that places a full-width navigation header and a square
 * take-photo card first. After them it adds either one square tile per paged photo or eight
 * placeholder cells, and each click is forwarded to the matching callback.
 */
package gallery

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.gallery.ui.ClickableCard
import androidx.compose.foundation.lazy.grid.GridItemSpan
import pagingitems.lazyItems

/**
 * columns sets the header's span, so passing the grid's column count makes it fill one whole row.
 */
internal fun galleryGridContent(
    items: LazyPagingItems<Photo>?,
    columns: Int,
    onHeaderClick: () -> Unit,
    onTakePhotoClick: () -> Unit,
    onImageClick: (Photo) -> Unit,
): LazyGridScope.() -> Unit = {
    // Header
    item(
        key = "native-gallery-header",
        span = { GridItemSpan(columns) }
    ) {
        NavigationHeader(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 8.dp,
                ),
            onSeeAllClick = { onHeaderClick() },
        )
    }

    item(
        key = "take-photo-item",
    ) {
        ClickableCard(
            modifier = Modifier.aspectRatio(1f),
            onClick = { onTakePhotoClick() }
        )
    }

    if (items != null && items.itemCount > 0) {
        // Reached only when the paged list reports at least one item; KEY_SELECTOR supplies each
        // tile's key.
        lazyItems(items = items, key = ImageIdSelector.KEY_SELECTOR) { item ->
            val imageContent = requireNotNull(item)
            GalleryImageItem(
                selectableContent = imageContent,
                onClicked = { onImageClick(imageContent) },
                modifier = Modifier.aspectRatio(1f),
            )
        }
    } else {
        // Placeholder cells while no images are loaded
        for (index in 0 until 8) {
            // Integer keys 0 to 7 cannot collide with the two string keys above.
            item(key = index) {
                PlaceholderItemLambda.PLACEHOLDER_ITEM(this)
            }
        }
    }
}
