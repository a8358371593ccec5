/*
 * Renders one cell of a staggered grid of popular images and drives paging. Each call starts an
 * effect that requests the next page near the end of the list. It then sizes a GalleryCard from
 * the image's aspect ratio at imageWidth. Clicks are bound through PopularItemClickLambda, so they
 * report the ImageContent rather than the wrapper.
 */
package app.gallery.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.layout.size
import app.selection.SelectableItem
import revive.app.feature.gallery.data.model.ImageContent

internal class PopularGridItemLambda(
    private val items: List<SelectableItem<ImageContent>>,
    private val isLoading: Boolean,
    private val isLastPage: Boolean,
    private val onLoadMore: () -> Unit,
    private val scope: BoxWithConstraintsScope,
    private val density: Density,
    private val imageWidth: Int,
    private val onItemClick: (ImageContent) -> Unit
) {

    @Composable
    fun invoke(ignored: LazyStaggeredGridItemScope, index: Int) {
        // Load the next page when one of the last four items is shown
        LaunchedEffect(index, isLoading, isLastPage, items.size) {
            // With 20 items, not loading and not on the last page, indexes 16 to 19 call
            // onLoadMore. Because isLoading and items.size are effect keys, the check runs again
            // once loading ends or the list grows.
            if (!isLoading && !isLastPage && index >= items.size - 4) onLoadMore()
        }

        val item = items[index]
        val constraints = scope.constraints

        // Every item must be PopularContent, because any other subtype makes this cast throw.
        val image = (item.text as ImageContent.PopularContent).image
        // Height that keeps the image's aspect ratio at the given width
        val aspectRatioHeight = remember(constraints, image.height, image.width) {
            // imageWidth is in pixels and density converts the result to dp. For example, a
            // 800-wide, 600-high image at imageWidth 400 gives 600*400/800 = 300px.
            with(density) {
                (image.height * imageWidth / image.width.toFloat()).toDp()
            }
        }

        GalleryCard(
            model = item.text,
            isSelected = item.isSelected,
            onClick = PopularItemClickLambda(onItemClick, item),
            modifier = Modifier.size(aspectRatioHeight)
        )
    }
}
