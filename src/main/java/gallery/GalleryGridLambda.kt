/*
 * Holds every argument GalleryGrid needs, so the grid call can be stored and run later as a
 * composable that takes no arguments.
 */
package gallery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

class GalleryGridLambda(
    private val pagingItems: LazyPagingItems<Photo>?,
    private val onItemClick: (Photo) -> Unit,
    private val columns: Int,
    private val gridState: LazyGridState,
    private val verticalArrangement: Arrangement.Vertical,
    private val horizontalArrangement: Arrangement.Horizontal,
    private val contentPadding: PaddingValues,
    private val modifier: Modifier,
    private val changed: Int,
) {
    @Composable
    operator fun invoke() {
        // The arguments are positional, so their order must follow the GalleryGrid parameter
        // order. Reordering the constructor fields without reordering this call would pass a
        // value, such as columns, into the wrong slot.
        GalleryGrid(
            pagingItems,
            onItemClick,
            columns,
            gridState,
            verticalArrangement,
            horizontalArrangement,
            contentPadding,
            modifier,
        )
    }
}
