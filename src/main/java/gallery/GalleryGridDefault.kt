package gallery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

/**
 * Unlike GalleryGrid, items must be non-null here. Returns a lambda, so nothing renders until the
 * caller invokes it. Every argument is forwarded unchanged to PhotoGrid.
 */
fun GalleryGridDefault(
    items: LazyPagingItems<ImageContent>,
    columns: Int,
    onGalleryContentClick: (ImageContent) -> Unit,
    onHeaderClick: () -> Unit,
    onTakePhotoClick: () -> Unit,
    gridState: LazyGridState,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    contentPadding: PaddingValues,
    modifier: Modifier,
): @Composable () -> Unit = {
    GalleryScreens.PhotoGrid(
        items = items,
        columns = columns,
        onGalleryContentClick = onGalleryContentClick,
        onHeaderClick = onHeaderClick,
        onTakePhotoClick = onTakePhotoClick,
        gridState = gridState,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
        contentPadding = contentPadding,
        modifier = modifier,
    )
}
