/*
 * Builds the content of a lazy gallery grid: a header spanning a whole row, a take-photo cell,
 * then either one card per image or eight placeholder cards. For example, with three columns and
 * five images, the take-photo cell and images 0–1 fill the second row, and images 2–4 fill the
 * third.
 */
package app.gallery.ui

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import app.selection.SelectableItem
import revive.app.feature.gallery.data.model.ImageContent

/**
 * Composes nothing itself; it returns a builder that the lazy grid runs whenever it rebuilds its
 * items.
 */
internal fun gridContent(
    items: List<SelectableItem<ImageContent>>,
    columnCount: Int,
    onTakePhotoClick: () -> Unit,
    onGrantAccessClick: () -> Unit,
    onImageClickHandler: (SelectableItem<ImageContent>) -> Unit
): LazyGridScope.() -> Unit {
    return {

        // Header spanning the full grid width
        item(key = "native-gallery-header",
             span = { GridItemSpan(columnCount) },
             content = GridItemContent(onTakePhotoClick).content
        )
        // Has no span, so it takes a single cell and the first images share its row.
        item(key = "take-photo-item",
            content = AspectRatioItemLambda(onGrantAccessClick).content
        )

        // Show the images in the gallery
        if (items.isNotEmpty()) {
            // Each image's key is its position, and clicks pass the whole item, so the handler
            // sees its selection state.
            items(count = items.count(),
                key = { index: Int -> index },
                itemContent = { index: Int ->
                    GalleryCard(model = items[index].text,
                        isSelected = items[index].isSelected,
                        onClick = {
                            onImageClickHandler(items[index])
                        },
                        modifier = Modifier.aspectRatio(1f)
                    )
                }
            )
        } else {
            // Placeholder cards while there are no images
            repeat(8) {
                // The keys 0–7 are Ints, so they cannot clash with the two String keys above.
                item(key = it) {
                    EmptyCard(Modifier.aspectRatio(1f))
                }
            }
        }
    }
}
