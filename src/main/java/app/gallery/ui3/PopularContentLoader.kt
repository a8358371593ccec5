/*
 * Appends one loaded page of images to the popular-content selection state, each marked
 * unselected, and clears the loading flag.
 */
package app.gallery.ui3

import app.data.model.PagedResources
import app.selection.SelectableItem
import app.permission.text.SelectionState
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.gallery.presentation.GalleryViewModel

class PopularContentLoader(
    private val viewModel: GalleryViewModel,
) {
    private companion object {
        const val PAGE_SIZE = 30
    }

    suspend operator fun invoke(
        contentHolder: PagedResources<ImageContent>,
        message: String,
    ) {
        viewModel.reduceState {
            val popularState = popularContentState
            // Existing items are kept and the new page is appended after them. A page shorter than
            // PAGE_SIZE sets hasReachedEnd: 30 items leaves more to load, while 12 or 0 items ends
            // it.
            copy(
                popularContentState =
                    SelectionState(
                        content = popularState.content + contentHolder.content.map { SelectableItem(text = it, isSelected = false) },
                        isLoading = false,
                        hasReachedEnd = contentHolder.content.size < PAGE_SIZE,
                    ),
            )
        }
    }
}
