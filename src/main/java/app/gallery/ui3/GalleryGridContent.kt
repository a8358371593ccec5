/*
 * Holds every argument of one gallery screen so that the screen can be drawn later just by calling
 * the object. invoke hands each stored value to GalleryScreen unchanged, including the three
 * scroll states and the view model.
 */
package app.gallery.ui3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.gallery.presentation.GalleryViewModel

class GalleryGridContent(
    private val onItemClick: (Any?) -> Unit,
    private val contentPadding: PaddingValues,
    private val modifier: Modifier,
    private val content: ImageContent?,
    private val selected: Boolean,
    private val index: Int,
    private val gridState: LazyGridState,
    private val staggeredGridState: LazyStaggeredGridState,
    private val listState: LazyGridState,
    private val viewModel: GalleryViewModel
) {
    /**
     * Being composable, invoke can run only inside composition, and each run draws the values
     * captured at construction, since none of the fields can be reassigned.
     */
    @Composable
    operator fun invoke() {
        GalleryScreen(
            onItemClick = onItemClick,
            contentPadding = contentPadding,
            modifier = modifier,
            content = content,
            selected = selected,
            index = index,
            gridState = gridState,
            staggeredGridState = staggeredGridState,
            listState = listState,
            viewModel = viewModel
        )
    }
}
