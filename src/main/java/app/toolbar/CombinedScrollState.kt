/*
 * Bundles the scroll states of three lists and reports whether the one selected by activeState is
 * scrolled to its very top.
 */
package app.toolbar

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState

class CombinedScrollState(
    val galleryState: LazyGridState,
    val popularContentState: LazyStaggeredGridState,
    val recentlyUsedState: LazyGridState,
    val activeState: GalleryActiveState
) {
    fun isContentAtTop(): Boolean {
        // Only the active list is checked. It counts as at the top when its first visible item is
        // index 0 with a zero pixel offset, so scrolling it by even one pixel returns false.
        when (activeState) {
            GalleryActiveState.GALLERY -> {
                if (galleryState.firstVisibleItemIndex != 0 ||
                    galleryState.firstVisibleItemScrollOffset != 0
                ) return false
            }

            GalleryActiveState.POPULAR -> {
                if (popularContentState.firstVisibleItemIndex != 0 ||
                    popularContentState.firstVisibleItemScrollOffset != 0
                ) return false
            }

            GalleryActiveState.RECENT -> {
                if (recentlyUsedState.firstVisibleItemIndex != 0 ||
                    recentlyUsedState.firstVisibleItemScrollOffset != 0
                ) return false
            }
        }
        return true
    }
}
