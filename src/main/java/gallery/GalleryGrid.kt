/*
 * Lays out paged photos in a lazy vertical grid with a fixed column count. It passes the caller's
 * scroll state, spacing and padding straight through, and fills the grid from the builder that
 * GalleryGridContent returns.
 */
package gallery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

@Composable
fun GalleryGrid(
    items: LazyPagingItems<Photo>?,
    onGalleryContentClick: (Photo) -> Unit,
    columns: Int,
    gridState: LazyGridState,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    contentPadding: PaddingValues,
    modifier: Modifier
) {
    // GridCells.Fixed(columns) puts exactly that many cells in each row, so columns must be
    // positive; fillMaxSize is added after the caller's modifier.
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = modifier.fillMaxSize(),
        state = gridState,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement
    ) {
        // The result is invoked with this LazyGridScope as receiver; a null items value is passed
        // on unchanged.
        GalleryGridContent(
            items,
            onGalleryContentClick
        )(this)
    }
}
