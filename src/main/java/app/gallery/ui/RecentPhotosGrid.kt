package app.gallery.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.carousel.LazyItemsContent

object RecentPhotosGrid {

    /**
     * The recently used photos in [columnCount] columns, 8.dp apart both ways; each cell is a
     * square gallery card keyed "rv_<index>", and a tap hands the photo to [onPhotoSelected].
     */
    @Composable
    fun show(
        recentlyUsedPhotos: List<Any>,
        columnCount: Int,
        onPhotoSelected: (Any) -> Unit,
        modifier: Modifier = Modifier,
        state: LazyGridState = rememberLazyGridState(),
        values: PaddingValues = PaddingValues(0.dp),
    ) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(columnCount),
            modifier = modifier,
            state = state,
            contentPadding = values,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            @Suppress("UNCHECKED_CAST")
            LazyItemsContent(recentlyUsedPhotos, onPhotoSelected as (Any?) -> Any?, 2)(this)
        }
    }
}
