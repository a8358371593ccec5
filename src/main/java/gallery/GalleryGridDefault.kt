/*
 * Wraps a PhotoGrid call in a composable lambda so the gallery grid can be passed around as a
 * slot. Parameters are renamed on the way through: gallery clicks become photo clicks, header
 * clicks become native-gallery clicks and the grid state becomes the list state.
 */
package gallery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

/**
 * Unlike GalleryGrid, this function requires items to be non-null.
 */
fun GalleryGridDefault(
    items: LazyPagingItems<Photo>,
    columns: Int,
    onGalleryContentClick: (Photo) -> Unit,
    onHeaderClick: () -> Unit,
    onTakePhotoClick: () -> Unit,
    gridState: LazyGridState,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    contentPadding: PaddingValues,
    modifier: Modifier,
): @Composable () -> Unit = {
    PhotoGrid(
        photos = items,
        columns = columns,
        onPhotoClick = onGalleryContentClick,
        onNativeGalleryClick = onHeaderClick,
        onTakeClick = onTakePhotoClick,
        listState = gridState,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
        contentPadding = contentPadding,
        modifier = modifier,
    )
}
